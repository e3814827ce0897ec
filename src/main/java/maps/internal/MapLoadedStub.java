/*
 * Turns a Binder call carrying the first call code into a call to the abstract onMapLoaded and
 * answers with an empty success reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;

public abstract class MapLoadedStub extends BinderStub implements MapLoadedListener {

    public MapLoadedStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unrecognised codes give false immediately, with nothing read or written.
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onMapLoaded();
        // Reached only when onMapLoaded returns normally.
        reply.writeNoException();
        return true;
    }
}
