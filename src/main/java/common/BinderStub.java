/*
 * Receives calls for a binder interface. Binder's system codes go to Binder, and every other call
 * is checked against the interface token before dispatchTransaction handles it.
 */
package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a binder interface. The stub attaches itself under its interface descriptor,
 * checks the interface token of every call and hands it to dispatchTransaction. Binder's own
 * system codes are left to Binder.
 */
public abstract class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        // Registering under the descriptor lets queryLocalInterface with that descriptor return
        // this object when the caller is in the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the token names another interface, so a mismatched call
        // never reaches dispatchTransaction.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
