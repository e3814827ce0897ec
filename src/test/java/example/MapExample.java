/*
 * Shows the map-ready handshake in one test. A RemoteService acting as the remote map is written
 * as a strong binder into a code-1 transaction on a MapReadyStub. The stub's callback then sets
 * the map type and adds a marker through the delegate it receives. RemoteService keeps each call's
 * arguments by code, so the output line reads them back afterwards.
 */
package example;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.ParcelHelper;
import maps.internal.GoogleMapDelegate;
import maps.internal.MapReadyStub;
import remote.RemoteService;

/**
 * The README's example: an app is handed the remote map, sets its type and adds a marker.
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {

    @Test
    public void run() throws RemoteException {
        RemoteService remoteMap = new RemoteService("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        MapReadyStub callback = new MapReadyStub() {
            @Override
            public void onMapReady(GoogleMapDelegate map) throws RemoteException {
                map.setMapType(2);
                map.addMarker(new MarkerOptions(new LatLng(52.52, 13.40)));
            }
        };

        // The remote service hands the map over as it would across processes.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(callback.getInterfaceDescriptor());
        data.writeStrongBinder(remoteMap);
        callback.transact(1, data, Parcel.obtain(), 0);

        // Code 81 holds addMarker's arguments, the marker's typed LatLng, and code 20 holds
        // setMapType's int, matching ProxiesTest; received gives null for a code never called.
        LatLng marker = ParcelHelper.readTyped(remoteMap.received(81), LatLng.CREATOR);
        System.out.println("map type: " + remoteMap.received(20).readInt() + ", marker at " + marker);
    }
}
