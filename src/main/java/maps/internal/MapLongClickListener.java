/*
 * Listener contract that delivers one LatLng per call; each call may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapLongClickListener extends IInterface {

    void onMapLongClick(LatLng latLng) throws RemoteException;

}
