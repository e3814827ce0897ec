/*
 * Decodes an incoming Binder call into a StreetViewPanoramaLocation, read through its CREATOR, and
 * forwards it to the abstract onStreetViewPanoramaChange that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import common.BinderStub;
import common.ParcelHelper;

public abstract class StreetViewPanoramaChangeStub extends BinderStub implements 
        StreetViewPanoramaChangeListener {

    public StreetViewPanoramaChangeStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Any code other than the first call code returns false, with neither parcel read or
        // written.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        StreetViewPanoramaLocation location = ParcelHelper.readTyped(data, StreetViewPanoramaLocation.CREATOR);
        ParcelHelper.finishReading(data);
        onStreetViewPanoramaChange(location);
        // Written only after the callback returns normally; if it throws, the exception propagates
        // and no reply header is written.
        reply.writeNoException();
        return true;
    }
}
