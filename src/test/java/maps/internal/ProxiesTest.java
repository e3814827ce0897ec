/*
 * Obtains the map and panorama proxies through the ready stubs, as an app would, and checks them
 * against RemoteService objects. Each test either registers a reply with answer and then calls a
 * getter, or calls a setter and reads what RemoteService recorded under that code. An answer must
 * be set before the call it serves, and received keeps only the last call per code.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.ParcelHelper;
import remote.RemoteService;

/**
 * The proxies, obtained from the ready callbacks as an app obtains them, drive the remote stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxiesTest {

    private final RemoteService remoteMap = new RemoteService("com.google.android.gms.maps.internal.IGoogleMapDelegate");
    private final RemoteService remotePanorama = new RemoteService("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    private GoogleMapDelegate map;
    private StreetViewPanoramaDelegate panorama;

    /**
     * An in-process Binder.transact runs onTransact on this thread, so map and panorama are
     * assigned before any test body runs.
     */
    @Before
    public void handOverTheRemotes() throws RemoteException {
        ready(new MapReadyStub() {
            @Override
            public void onMapReady(GoogleMapDelegate googleMapDelegate) {
                map = googleMapDelegate;
            }
        }, remoteMap);
        ready(new StreetViewPanoramaReadyStub() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) {
                panorama = delegate;
            }
        }, remotePanorama);
    }

    /**
     * Calls a ready stub as a remote service would: code 1, the stub's own descriptor as token,
     * then the remote as a strong binder.
     */
    private static void ready(Binder stub, IBinder remote) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        data.writeStrongBinder(remote);
        stub.transact(1, data, Parcel.obtain(), 0);
    }

    @Test
    public void settingsAreSentAndAnswered() throws RemoteException {
        map.setMapType(3);
        map.setTrafficEnabled(true);
        // Code 2 answers isBuildingsEnabled, with int 1 reading as true, and code 38 answers
        // getMaxZoomLevel. The setters use codes 20 and 34, so they leave these answers untouched.
        remoteMap.answer(2, reply -> reply.writeInt(1));
        remoteMap.answer(38, reply -> reply.writeFloat(21));

        assertEquals(3, remoteMap.received(20).readInt());
        assertEquals(1, remoteMap.received(34).readInt());
        assertTrue(map.isBuildingsEnabled());
        assertEquals(21, map.getMaxZoomLevel(), 0);
    }

    @Test
    public void cameraAndSavedStateComeBack() throws RemoteException {
        CameraPosition camera = new CameraPosition(new LatLng(1, 2), 15, 0, 90);
        remoteMap.answer(67, reply -> reply.writeTypedObject(camera, 0));
        Bundle saved = new Bundle();
        saved.putString("camera", "kept");
        // Code 43 serves onSaveInstanceState; the last assertion shows the proxy copies the
        // returned Bundle's entries into the one passed in.
        remoteMap.answer(43, reply -> reply.writeTypedObject(saved, 0));
        Bundle created = new Bundle();
        created.putInt("level", 4);

        assertEquals(camera, map.getCameraPosition());
        map.onCreate(created);
        assertEquals(4, ParcelHelper.readTyped(remoteMap.received(17), Bundle.CREATOR).getInt("level"));
        Bundle state = new Bundle();
        map.onSaveInstanceState(state);
        assertEquals("kept", state.getString("camera"));
    }

    @Test
    public void addedMarkerIsTheRemoteBinder() throws RemoteException {
        IBinder marker = new Binder();
        // assertSame shows the returned Marker wraps the very binder from the reply, and the
        // options travel as their position alone.
        remoteMap.answer(81, reply -> reply.writeStrongBinder(marker));

        assertSame(marker, map.addMarker(new MarkerOptions(new LatLng(52, 13))).asBinder());
        assertEquals(new LatLng(52, 13), ParcelHelper.readTyped(remoteMap.received(81), LatLng.CREATOR));
    }

    @Test
    public void longClickListenerReceivesWhatTheRemoteSends() throws RemoteException {
        LatLng[] clicked = new LatLng[1];
        map.setOnMapLongClickListener(new MapLongClickStub() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                clicked[0] = latLng;
            }
        });
        // The long-click stub reached the remote under code 74 as a strong binder. The test takes
        // it back and calls it as the remote would: code 1, the listener token and a typed LatLng.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapLongClickListener");
        data.writeTypedObject(new LatLng(7, 8), 0);
        remoteMap.received(74).readStrongBinder().transact(1, data, Parcel.obtain(), 0);

        assertEquals(new LatLng(7, 8), clicked[0]);
    }

    @Test
    public void projectionIsAProxyOverTheReturnedBinder() throws RemoteException {
        RemoteService remoteProjection = new RemoteService("com.google.android.gms.maps.internal.IProjectionDelegate");
        // The reply binder is wrapped in a ProjectionDelegateProxy; the lambda below is an
        // IInterface whose binder is point, sent under code 3.
        remoteMap.answer(52, reply -> reply.writeStrongBinder(remoteProjection));
        remoteProjection.answer(3, reply -> reply.writeTypedObject(new LatLng(3, 4), 0));
        IBinder point = new Binder();

        ProjectionDelegate projection = map.getProjection();
        assertTrue(projection instanceof ProjectionDelegateProxy);
        assertEquals(new LatLng(3, 4), projection.fromScreenLocation(() -> point));
        assertSame(point, remoteProjection.received(3).readStrongBinder());
    }

    @Test
    public void panoramaIsDriven() throws RemoteException {
        panorama.setPositionRadiusAndSource(new LatLng(1, 2), 50, new StreetViewSource(1));
        StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(2, 10, 180);
        remotePanorama.answer(22, reply -> reply.writeTypedObject(camera, 0));

        // Code 7 carries the typed LatLng, the radius as int 50, then two 1s: the non-null marker
        // of the typed StreetViewSource and its type.
        Parcel sent = remotePanorama.received(7);
        assertEquals(new LatLng(1, 2), ParcelHelper.readTyped(sent, LatLng.CREATOR));
        assertEquals(50, sent.readInt());
        assertEquals(1, sent.readInt());
        assertEquals(1, sent.readInt());
        assertEquals(camera, panorama.getPanoramaCamera());
        // No answer is set for this call, so the reply ends after its no-exception header and the
        // proxy gives null.
        assertNull(panorama.getPointForOrientation(new StreetViewPanoramaOrientation(0, 0)));
    }

    /**
     * RemoteService does not catch the SecurityException from enforceInterface, so it leaves
     * transact and reaches the caller unchanged.
     */
    @Test
    public void remoteExceptionIsThrownToTheCaller() {
        // The panorama refuses the map's interface token.
        assertThrows(SecurityException.class, new GoogleMapDelegateProxy(remotePanorama)::clear);
    }
}
