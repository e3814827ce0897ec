/*
 * Listener contract that receives one CameraPosition per call; each call may throw
 * RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraChangeListener extends IInterface {

    void onCameraChange(CameraPosition cameraPosition) throws RemoteException;

}
