/*
 * Listener contract whose single callback receives a GoogleMapDelegate and may throw
 * RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyListener extends IInterface {

    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;

}
