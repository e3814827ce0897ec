/*
 * Listener contract that receives one StreetViewPanoramaLocation per call; it extends IInterface,
 * and each call may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewPanoramaChangeListener extends IInterface {

    void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) throws RemoteException;

}
