/*
 * Decodes an incoming Binder call into a CameraPosition and passes it to the abstract
 * onCameraChange, which a subclass supplies. The method is final, so subclasses change only the
 * callback and not the decoding.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import common.BinderStub;
import common.ParcelHelper;

public abstract class CameraChangeStub extends BinderStub implements CameraChangeListener{

    public CameraChangeStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Only the first call code is handled; any other code returns false before data is read or
        // reply is written.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        CameraPosition position = ParcelHelper.readTyped(data, CameraPosition.CREATOR);
        ParcelHelper.finishReading(data);
        onCameraChange(position);
        // This runs only after onCameraChange returns; if the callback throws, no success header
        // is written.
        reply.writeNoException();
        return true;
    }
}
