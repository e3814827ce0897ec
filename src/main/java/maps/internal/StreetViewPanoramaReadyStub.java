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
        if(code != 1){
            return false;
        }

        // Stays null when the sender passes a null binder, and the listener then receives null.
        StreetViewPanoramaDelegate delegate;
        IBinder readStrongBinder = data.readStrongBinder();
        if (readStrongBinder == null) {
            delegate = null;
        } else {
            // A same-process binder yields its own delegate here. A remote binder is wrapped in a
            // proxy instead.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (queryLocalInterface instanceof StreetViewPanoramaDelegate) {
                delegate = (StreetViewPanoramaDelegate) queryLocalInterface;
            } else {
                delegate = new StreetViewPanoramaDelegateProxy(readStrongBinder);
            }
        }
        ParcelHelper.finishReading(data);
        onStreetViewPanoramaReady(delegate);
        reply.writeNoException();
        return true;
    }
}
