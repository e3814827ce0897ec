/*
 * Listener contract with a single argument-free callback that may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapLoadedListener extends IInterface {

    void onMapLoaded() throws RemoteException;

}
