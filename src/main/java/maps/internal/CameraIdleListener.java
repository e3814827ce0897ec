/*
 * Listener contract with a single callback that takes no arguments and may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraIdleListener extends IInterface {

    void onCameraIdle() throws RemoteException;
}
