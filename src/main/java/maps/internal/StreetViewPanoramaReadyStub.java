/*
 * Decodes an incoming Binder call that carries a panorama object and passes it to the abstract
 * onStreetViewPanoramaReady as a StreetViewPanoramaDelegate. A same-process object is used
 * directly; otherwise the binder is wrapped in StreetViewPanoramaDelegateProxy.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;
import common.ParcelHelper;

public abstract class StreetViewPanoramaReadyStub extends BinderStub implements 
        StreetViewPanoramaReadyListener {

    public StreetViewPanoramaReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, 
            Parcel reply, int flags) throws RemoteException {
        if(code != FIRST_CALL_TRANSACTION){
            return false;
        }

        StreetViewPanoramaDelegate delegate;
        IBinder binder = data.readStrongBinder();
        // A null binder from the parcel yields a null delegate, so onStreetViewPanoramaReady must
        // handle null.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // queryLocalInterface returns the local object only when the binder belongs to this
            // process under this descriptor; any other binder goes through the proxy.
            if (localInterface instanceof StreetViewPanoramaDelegate) {
                delegate = (StreetViewPanoramaDelegate) localInterface;
            } else {
                delegate = new StreetViewPanoramaDelegateProxy(binder);
            }
        }
        // The parcel is finished before the callback runs, and the success header is written only
        // after it returns.
        ParcelHelper.finishReading(data);
        onStreetViewPanoramaReady(delegate);
        reply.writeNoException();
        return true;
    }
}
