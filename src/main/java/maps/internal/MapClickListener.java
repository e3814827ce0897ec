/*
 * Listener contract that delivers one LatLng per call; each call may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener extends IInterface {

    void onMapClick(LatLng latLng) throws RemoteException;

}
