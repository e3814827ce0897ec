/*
 * Decodes an incoming Binder call into a StreetViewPanoramaOrientation, read through its CREATOR,
 * and forwards it to the abstract onStreetViewPanoramaLongClick that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import common.BinderStub;
import common.ParcelHelper;

public abstract class StreetViewPanoramaLongClickStub extends BinderStub implements 
        StreetViewPanoramaLongClickListener {

    public StreetViewPanoramaLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Codes other than the first call code return false, leaving both parcels untouched.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        StreetViewPanoramaOrientation orientation = ParcelHelper.readTyped(data, StreetViewPanoramaOrientation.CREATOR);
        ParcelHelper.finishReading(data);
        onStreetViewPanoramaLongClick(orientation);
        // Reached only when the callback returns normally; an exception from it skips the success
        // header.
        reply.writeNoException();
        return true;
    }
}
