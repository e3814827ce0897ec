/*
 * Decodes an incoming Binder call that carries a map object and hands it to the abstract
 * onMapReady as a GoogleMapDelegate. A same-process object is unwrapped directly; otherwise the
 * binder is wrapped in GoogleMapDelegateProxy.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;
import common.ParcelHelper;

public abstract class MapReadyStub extends BinderStub implements MapReadyListener {

    public MapReadyStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        GoogleMapDelegate delegate;
        IBinder binder = data.readStrongBinder();
        // A null binder in the parcel becomes a null delegate, so onMapReady must cope with null.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // queryLocalInterface returns the local object only when the binder lives in this
            // process under that descriptor; otherwise calls go through the proxy.
            if (localInterface instanceof GoogleMapDelegate) {
                delegate = (GoogleMapDelegate) localInterface;
            } else {
                delegate = new GoogleMapDelegateProxy(binder);
            }
        }
        ParcelHelper.finishReading(data);
        onMapReady(delegate);
        reply.writeNoException();
        return true;
    }
}
