/*
 * Decodes an incoming Binder call into a LatLng, read through LatLng.CREATOR, and forwards it to
 * the abstract onMapLongClick that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import common.BinderStub;
import common.ParcelHelper;

public abstract class MapLongClickStub extends BinderStub implements 
        MapLongClickListener {

    public MapLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Only the first call code is handled; any other code returns false before the parcels are
        // used.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        LatLng latLng = ParcelHelper.readTyped(data, LatLng.CREATOR);
        ParcelHelper.finishReading(data);
        onMapLongClick(latLng);
        // Reading finishes before the callback runs, and this success header follows only a normal
        // return.
        reply.writeNoException();
        return true;
    }
}
