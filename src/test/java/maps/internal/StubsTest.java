/*
 * Drives each callback stub as a remote service would and checks what reaches the overridden
 * method. Every stub appends what it gets to the shared received list, so assertions compare that
 * list, in order, with what was written into the transaction. transact builds the incoming parcel
 * and checks the return value, while call adds the stub's own token and reads the reply's
 * exception header. The final test sends calls a stub must refuse and expects the list to stay
 * empty.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import common.BinderStub;

/**
 * Each stub is transacted on as a remote service would: code 1, its interface token and its
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class StubsTest {

    /**
     * JUnit builds a new test instance per method, so the list starts empty each time; its order
     * is what handsOnNullLocalOrProxy indexes as 0, 1 and 2.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Writes the token before the arguments, the order the stub reads them in. The assertion holds
     * every stub to one rule: transact returns true for code 1 and false for any other code passed
     * here.
     */
    private Parcel transact(BinderStub stub, int code, String token, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        arguments.accept(data);
        assertEquals(code == 1, stub.transact(code, data, reply, 0));
        return reply;
    }

    private void call(BinderStub stub, Consumer<Parcel> arguments) throws RemoteException {
        // readException throws if the stub reported a failure in the reply, so a call the stub
        // refused cannot pass as delivered.
        transact(stub, 1, stub.getInterfaceDescriptor(), arguments).readException();
    }

    @Test
    public void cameraChangeHandsOnThePosition() throws RemoteException {
        call(new CameraChangeStub() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                received.add(cameraPosition);
            }
        }, data -> data.writeTypedObject(new CameraPosition(new LatLng(1, 2), 3, 4, 5), 0));
        // CameraPosition is a record and compares by value, so a fresh instance equals the one the
        // stub read from the parcel.
        assertEquals(List.of(new CameraPosition(new LatLng(1, 2), 3, 4, 5)), received);
    }

    @Test
    public void cameraIdleIsSignalled() throws RemoteException {
        // Callbacks without arguments get only the interface token, and the stub must accept an
        // otherwise empty parcel.
        call(new CameraIdleStub() {
            @Override
            public void onCameraIdle() {
                received.add("idle");
            }
        }, data -> { });
        assertEquals(List.of("idle"), received);
    }

    @Test
    public void cameraMoveCanceledIsSignalled() throws RemoteException {
        call(new CameraMoveCanceledStub() {
            @Override
            public void onCameraMoveCanceled() {
                received.add("canceled");
            }
        }, data -> { });
        assertEquals(List.of("canceled"), received);
    }

    @Test
    public void mapLoadedIsSignalled() throws RemoteException {
        call(new MapLoadedStub() {
            @Override
            public void onMapLoaded() {
                received.add("loaded");
            }
        }, data -> { });
        assertEquals(List.of("loaded"), received);
    }

    @Test
    public void mapLongClickHandsOnThePosition() throws RemoteException {
        // LongClicks is the named subclass at the end, also used by the refusal test.
        call(new LongClicks(), data -> data.writeTypedObject(new LatLng(48.5, 9.25), 0));
        assertEquals(List.of(new LatLng(48.5, 9.25)), received);
    }

    @Test
    public void mapReadyHandsOnNullTheLocalDelegateOrAProxy() throws RemoteException {
        handsOnNullLocalOrProxy(new MapReadyStub() {
            @Override
            public void onMapReady(GoogleMapDelegate googleMapDelegate) {
                received.add(googleMapDelegate);
            }
        }, new GoogleMapDelegateProxy(new Binder()), "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        // The third binder had no interface attached, so the stub must hand on a
        // GoogleMapDelegateProxy around it.
        assertTrue(received.get(2) instanceof GoogleMapDelegateProxy);
    }

    @Test
    public void panoramaChangeHandsOnTheLocation() throws RemoteException {
        call(new StreetViewPanoramaChangeStub() {
            @Override
            public void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
                received.add(location);
            }
        }, data -> data.writeTypedObject(new StreetViewPanoramaLocation(new LatLng(1, 2), "pano"), 0));
        assertEquals(List.of(new StreetViewPanoramaLocation(new LatLng(1, 2), "pano")), received);
    }

    @Test
    public void panoramaClickHandsOnTheOrientation() throws RemoteException {
        call(new StreetViewPanoramaClickStub() {
            @Override
            public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
                received.add(orientation);
            }
        }, data -> data.writeTypedObject(new StreetViewPanoramaOrientation(10, 20), 0));
        assertEquals(List.of(new StreetViewPanoramaOrientation(10, 20)), received);
    }

    @Test
    public void panoramaLongClickHandsOnTheOrientation() throws RemoteException {
        call(new StreetViewPanoramaLongClickStub() {
            @Override
            public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) {
                received.add(orientation);
            }
        }, data -> data.writeTypedObject(new StreetViewPanoramaOrientation(30, 40), 0));
        assertEquals(List.of(new StreetViewPanoramaOrientation(30, 40)), received);
    }

    @Test
    public void panoramaReadyHandsOnNullTheLocalDelegateOrAProxy() throws RemoteException {
        handsOnNullLocalOrProxy(new StreetViewPanoramaReadyStub() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) {
                received.add(delegate);
            }
        }, new StreetViewPanoramaDelegateProxy(new Binder()), "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        assertTrue(received.get(2) instanceof StreetViewPanoramaDelegateProxy);
    }

    /**
     * Calls the stub three times: with null, with a Binder carrying the delegate under the stub's
     * descriptor, and with a bare Binder. Expected results, in order: null stays null; the
     * attached binder yields that same delegate object, not a wrapper; the bare binder yields a
     * new object whose asBinder is exactly that binder.
     */
    private void handsOnNullLocalOrProxy(BinderStub stub, IInterface delegate, String descriptor) throws RemoteException {
        Binder local = new Binder();
        local.attachInterface(delegate, descriptor);
        IBinder remote = new Binder();
        for (IBinder binder : new IBinder[] {null, local, remote}) {
            call(stub, data -> data.writeStrongBinder(binder));
        }
        assertNull(received.get(0));
        assertSame(delegate, received.get(1));
        assertSame(remote, ((IInterface) received.get(2)).asBinder());
    }

    @Test
    public void otherCodesWrongTokensAndUnreadDataAreRefusedAndSystemCodesLeftToBinder() throws RemoteException {
        LongClicks stub = new LongClicks();
        String token = stub.getInterfaceDescriptor();
        Consumer<Parcel> latLng = data -> data.writeTypedObject(new LatLng(1, 2), 0);

        // Code 2 is not the callback's: transact returns false, which the helper asserts, and the
        // reply stays empty, without even an exception header.
        assertEquals(0, transact(stub, 2, token, latLng).dataSize());
        Parcel described = Parcel.obtain();
        // INTERFACE_TRANSACTION is a system code that Binder's default onTransact answers with the
        // descriptor, so the stub must pass such codes to its superclass.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), described, 0));
        assertEquals(token, described.readString());
        // transact returns true here, so the stub caught the wrong token and wrote a
        // SecurityException into the reply for readException to rethrow.
        assertThrows(SecurityException.class,
                transact(stub, 1, "com.google.android.gms.maps.internal.IOnMapClickListener", latLng)::readException);
        // An extra int 7 after the LatLng is unread data, which the stub reports as
        // BadParcelableException in the reply.
        assertThrows(BadParcelableException.class,
                transact(stub, 1, token, latLng.andThen(data -> data.writeInt(7)))::readException);
        assertTrue(received.isEmpty());
    }

    private class LongClicks extends MapLongClickStub {
        @Override
        public void onMapLongClick(LatLng latLng) {
            received.add(latLng);
        }
    }
}
