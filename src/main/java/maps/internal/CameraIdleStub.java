/*
 * Maps an incoming Binder call with the first transaction code onto the abstract onCameraIdle; no
 * arguments are read from the parcel.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;

public abstract class CameraIdleStub extends BinderStub implements CameraIdleListener {

    public CameraIdleStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraIdle();
        // The success header is written only once the callback has returned without throwing.
        reply.writeNoException();
        return true;
    }
}
