/*
 * Decodes an incoming Binder call into a StreetViewPanoramaOrientation, read through its CREATOR,
 * and forwards it to the abstract onStreetViewPanoramaClick that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import common.BinderStub;
import common.ParcelHelper;

public abstract class StreetViewPanoramaClickStub extends BinderStub implements 
        StreetViewPanoramaClickListener {

    public StreetViewPanoramaClickStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Only the first call code is handled; other codes return false before anything is read.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        StreetViewPanoramaOrientation orientation = ParcelHelper.readTyped(data, StreetViewPanoramaOrientation.CREATOR);
        ParcelHelper.finishReading(data);
        onStreetViewPanoramaClick(orientation);
        // Follows the callback, so a throwing onStreetViewPanoramaClick leaves the success header
        // unwritten.
        reply.writeNoException();
        return true;
    }
}
