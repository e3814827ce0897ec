/*
 * Receives a Binder call and, when its code is the first call code, invokes the abstract
 * onCameraMoveCanceled and writes an empty success reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;

public abstract class CameraMoveCanceledStub extends BinderStub implements CameraMoveCanceledListener {

    public CameraMoveCanceledStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        // Other codes are refused with false, and neither parcel is touched.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraMoveCanceled();
        // If the callback throws, this line is skipped and the exception leaves
        // dispatchTransaction.
        reply.writeNoException();
        return true;
    }
}
