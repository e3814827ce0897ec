/*
 * Forwards every map operation to a remote map object over binder, one synchronous transaction per
 * method. Arguments are written in parameter order: interfaces and wrapped objects go as binders
 * (a null binder for null), parcelables behind a null marker, and plain values as they are.
 * Results come back as a boolean, int or float, as a marked parcelable, or as a binder. A returned
 * binder is wrapped in a lambda whose only method returns it, except the projection, which gets a
 * full proxy. Codes 1 to 81 must match the remote's numbering, or a call lands on a different
 * remote method.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import common.BinderProxy;
import common.CircleDelegate;
import common.FeatureLayerDelegate;
import common.GroundOverlayDelegate;
import common.IndoorBuildingDelegate;
import common.MarkerDelegate;
import common.ParcelHelper;
import common.PolygonDelegate;
import common.PolylineDelegate;
import common.TileOverlayDelegate;
import common.UiSettingsDelegate;
import objects.WrappedObject;

/**
 * Calling side of GoogleMapDelegate. Each method is sent under its place in the interface's
 * declaration order, counting from 1.
 */
public class GoogleMapDelegateProxy extends BinderProxy implements GoogleMapDelegate {

    /**
     * The descriptor goes out as the interface token of every call, and a BinderStub attached
     * under another descriptor rejects the call.
     */
    public GoogleMapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) throws RemoteException {
        // Listener and adapter setters send only a binder, and a null argument goes out as a null
        // binder.
        call(1, binderOf(infoWindowAdapter));
    }

    @Override
    public boolean isBuildingsEnabled() throws RemoteException {
        // The reader runs only after readException, so a remote exception reaches the caller as a
        // thrown exception and never as a false result.
        return call(2, NONE, Parcel::readBoolean);
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException {
        call(3, binderOf(markerClickListener));
    }

    @Override
    public void moveCamera(CameraUpdateDelegate cameraUpdateDelegate) throws RemoteException {
        call(4, binderOf(cameraUpdateDelegate));
    }

    @Override
    public void animateCamera(CameraUpdateDelegate cameraUpdateDelegate, WrappedObject wrappedObject) throws RemoteException {
        // The camera update is written first and the wrapped object second; either may be null and
        // is then sent as a null binder.
        call(5, d -> {
            d.writeStrongInterface(cameraUpdateDelegate);
            d.writeStrongInterface(wrappedObject);
        });
    }

    @Override
    public void setOnMapClickListener(MapClickListener mapClickListener) throws RemoteException {
        call(6, binderOf(mapClickListener));
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener markerDragListener) throws RemoteException {
        call(7, binderOf(markerDragListener));
    }

    @Override
    public void setOnGroundOverlayClickListener(GroundOverlayClickListener groundOverlayClickListener) throws RemoteException {
        call(8, binderOf(groundOverlayClickListener));
    }

    @Override
    public void onDestroy() throws RemoteException {
        // Lifecycle calls carry only the interface token and read nothing back beyond the
        // exception header.
        call(9, NONE);
    }

    @Override
    public boolean isMyLocationEnabled() throws RemoteException {
        return call(10, NONE, Parcel::readBoolean);
    }

    @Override
    public void setOnIndoorStateChangeListener(IndoorStateListener indoorStateListener) throws RemoteException {
        call(11, binderOf(indoorStateListener));
    }

    @Override
    public void resetMapState() throws RemoteException {
        call(12, NONE);
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) throws RemoteException {
        call(13, d -> d.writeBoolean(enabled));
    }

    @Override
    public void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException {
        call(14, binderOf(myLocationButtonClickListener));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        call(15, d -> {
            // Four plain ints in the order left, top, right, bottom. The remote reads them by
            // position, so swapping them would pad the wrong sides without any error.
            d.writeInt(left);
            d.writeInt(top);
            d.writeInt(right);
            d.writeInt(bottom);
        });
    }

    @Override
    public boolean isTrafficEnabled() throws RemoteException {
        return call(16, NONE, Parcel::readBoolean);
    }

    @Override
    public void onCreate(Bundle bundle) throws RemoteException {
        // A null bundle goes out as the single int 0; otherwise the int 1 is followed by the
        // bundle's contents.
        call(17, d -> d.writeTypedObject(bundle, 0));
    }

    @Override
    public boolean isIndoorEnabled() throws RemoteException {
        return call(18, NONE, Parcel::readBoolean);
    }

    @Override
    public Location getMyLocation() throws RemoteException {
        // A marker of 0 in the reply gives null, so callers must handle a location that did not
        // come back.
        return call(19, NONE, r -> ParcelHelper.readTyped(r, Location.CREATOR));
    }

    @Override
    public void setMapType(int mapType) throws RemoteException {
        call(20, d -> d.writeInt(mapType));
    }

    @Override
    public void setCustomStyleId(String styleId) throws RemoteException {
        // Parcel.writeString also accepts null, which the remote reads back as null.
        call(21, d -> d.writeString(styleId));
    }

    @Override
    public int getMapType() throws RemoteException {
        return call(22, NONE, Parcel::readInt);
    }

    @Override
    public void setOnLocationChangeListener(LocationChangeListener locationChangeListener) throws RemoteException {
        call(23, binderOf(locationChangeListener));
    }

    @Override
    public void setMarkerIcon(WrappedObject wrappedObject, BitmapDescriptorDelegate descriptor) throws RemoteException {
        call(24, d -> {
            // The wrapped object comes before the descriptor; setBitmapDescriptorWithSize sends
            // the same two with a size placed between them.
            d.writeStrongInterface(wrappedObject);
            d.writeStrongInterface(descriptor);
        });
    }

    @Override
    public int getMapTypeId() throws RemoteException {
        return call(25, NONE, Parcel::readInt);
    }

    @Override
    public void setLocationSource(LocationSourceDelegate locationSourceDelegate) throws RemoteException {
        call(26, binderOf(locationSourceDelegate));
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        // The result is a thin handle: a lambda over the returned binder that answers only
        // asBinder, or null when the remote sent a null binder. The other add methods,
        // getFocusedBuilding, getInfoWindowDelegate and getUiSettings build their results the same
        // way.
        return call(27, d -> d.writeTypedObject(polylineOptions, 0), binder(b -> () -> b));
    }

    @Override
    public void stopAnimation() throws RemoteException {
        call(28, NONE);
    }

    @Override
    public void setOnCameraUpdateListener(CameraUpdateListener cameraUpdateListener) throws RemoteException {
        call(29, binderOf(cameraUpdateListener));
    }

    @Override
    public void setOnMapReady(MapReadyListener mapReadyListener) throws RemoteException {
        call(30, binderOf(mapReadyListener));
    }

    @Override
    public IndoorBuildingDelegate getFocusedBuilding() throws RemoteException {
        return call(31, NONE, binder(b -> () -> b));
    }

    @Override
    public void setOnMyLocationChangeListener(MyLocationChangeListener myLocationChangeListener) throws RemoteException {
        call(32, binderOf(myLocationChangeListener));
    }

    @Override
    public void setOnCameraIdleListener(CameraIdleListener cameraIdleListener) throws RemoteException {
        call(33, binderOf(cameraIdleListener));
    }

    @Override
    public void setTrafficEnabled(boolean enabled) throws RemoteException {
        call(34, d -> d.writeBoolean(enabled));
    }

    @Override
    public void setOnPolygonClickListener(PolygonClickListener polygonClickListener) throws RemoteException {
        call(35, binderOf(polygonClickListener));
    }

    @Override
    public PolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException {
        return call(36, d -> d.writeTypedObject(polygonOptions, 0), binder(b -> () -> b));
    }

    @Override
    public void setLevelOfDetail(int levelOfDetail) throws RemoteException {
        call(37, d -> d.writeInt(levelOfDetail));
    }

    @Override
    public float getMaxZoomLevel() throws RemoteException {
        // The zoom limit is read as a 32-bit float straight after the exception header, with no
        // null marker.
        return call(38, NONE, Parcel::readFloat);
    }

    @Override
    public void setOnMarkerInfoWindowClickListener(MarkerInfoWindowClickListener markerInfoWindowClickListener) throws RemoteException {
        call(39, binderOf(markerInfoWindowClickListener));
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException {
        return call(40, d -> d.writeTypedObject(groundOverlayOptions, 0), binder(b -> () -> b));
    }

    @Override
    public void setInfoWindowCustomView(WrappedObject wrappedObject) throws RemoteException {
        call(41, binderOf(wrappedObject));
    }

    @Override
    public void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) throws RemoteException {
        call(42, binderOf(cameraChangeListener));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // After the null marker, a nonzero int means the remote wrote a bundle. That bundle is
        // read into the caller's own Bundle object, so the caller sees the saved state in place; a
        // 0 leaves the bundle unchanged. The reader returns null because the method is void.
        call(43, d -> d.writeTypedObject(bundle, 0), r -> {
            if (r.readInt() != 0) {
                bundle.readFromParcel(r);
            }
            return null;
        });
    }

    @Override
    public boolean setAllGesturesEnabled(boolean enabled) throws RemoteException {
        // Sends the flag and returns the boolean that the remote writes back.
        return call(44, d -> d.writeBoolean(enabled), Parcel::readBoolean);
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException {
        call(45, d -> d.writeTypedObject(latLngBounds, 0));
    }

    @Override
    public void setMinZoomPreference(float zoom) throws RemoteException {
        call(46, d -> d.writeFloat(zoom));
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        call(47, d -> d.writeBoolean(enabled));
    }

    @Override
    public void setOnCameraMoveCanceledListener(CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException {
        call(48, binderOf(cameraMoveCanceledListener));
    }

    @Override
    public void clear() throws RemoteException {
        call(49, NONE);
    }

    @Override
    public void setCompassEnabled(boolean enabled) throws RemoteException {
        call(50, d -> d.writeBoolean(enabled));
    }

    @Override
    public CircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException {
        return call(51, d -> d.writeTypedObject(circleOptions, 0), binder(b -> () -> b));
    }

    @Override
    public ProjectionDelegate getProjection() throws RemoteException {
        return call(52, NONE, binder(b -> {
            // If the binder belongs to a ProjectionDelegate in this process that is attached under
            // the projection descriptor, it is used directly with no parceling. Otherwise calls go
            // through a new ProjectionDelegateProxy.
            IInterface local = b.queryLocalInterface(ProjectionDelegateProxy.DESCRIPTOR);
            return local instanceof ProjectionDelegate ? (ProjectionDelegate) local : new ProjectionDelegateProxy(b);
        }));
    }

    @Override
    public boolean isZoomGesturesEnabled() throws RemoteException {
        return call(53, NONE, Parcel::readBoolean);
    }

    @Override
    public void setInfoWindowRenderer(WrappedObject wrappedObject) throws RemoteException {
        call(54, binderOf(wrappedObject));
    }

    @Override
    public void setOnCircleClickListener(CircleClickListener circleClickListener) throws RemoteException {
        call(55, binderOf(circleClickListener));
    }

    @Override
    public void setOnPolylineClickListener(PolylineClickListener polylineClickListener) throws RemoteException {
        call(56, binderOf(polylineClickListener));
    }

    @Override
    public void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) throws RemoteException {
        call(57, binderOf(infoWindowClickListener));
    }

    @Override
    public void onPause() throws RemoteException {
        call(58, NONE);
    }

    @Override
    public void onResume() throws RemoteException {
        call(59, NONE);
    }

    @Override
    public void setOnCameraUpdateCanceledListener(CameraUpdateListener cameraUpdateListener) throws RemoteException {
        call(60, binderOf(cameraUpdateListener));
    }

    @Override
    public void onStart() throws RemoteException {
        call(61, NONE);
    }

    @Override
    public void setMaxZoomPreference(float zoom) throws RemoteException {
        call(62, d -> d.writeFloat(zoom));
    }

    @Override
    public void onLowMemory() throws RemoteException {
        call(63, NONE);
    }

    @Override
    public void onStop() throws RemoteException {
        call(64, NONE);
    }

    @Override
    public InfoWindowDelegate getInfoWindowDelegate() throws RemoteException {
        return call(65, NONE, binder(b -> () -> b));
    }

    @Override
    public void onDestroyView() throws RemoteException {
        call(66, NONE);
    }

    @Override
    public CameraPosition getCameraPosition() throws RemoteException {
        // The camera position comes back behind a null marker, and a marker of 0 gives null.
        return call(67, NONE, r -> ParcelHelper.readTyped(r, CameraPosition.CREATOR));
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) throws RemoteException {
        // Unlike onSaveInstanceState, the bundle is only sent and nothing is read back into it.
        call(68, d -> d.writeTypedObject(bundle, 0));
    }

    @Override
    public void setOnPoiClickListener(PoiClickListener poiClickListener) throws RemoteException {
        call(69, binderOf(poiClickListener));
    }

    @Override
    public float getMinZoomLevel() throws RemoteException {
        return call(70, NONE, Parcel::readFloat);
    }

    @Override
    public void setOnCameraMoveListener(CameraMoveListener cameraMoveListener) throws RemoteException {
        call(71, binderOf(cameraMoveListener));
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException {
        return call(72, d -> d.writeTypedObject(tileOverlayOptions, 0), binder(b -> () -> b));
    }

    @Override
    public boolean setMapStyle(MapStyleOptions mapStyleOptions) throws RemoteException {
        // A null options object goes out as the int 0, and the method returns the boolean that the
        // remote writes back.
        return call(73, d -> d.writeTypedObject(mapStyleOptions, 0), Parcel::readBoolean);
    }

    @Override
    public void setOnMapLongClickListener(MapLongClickListener mapLongClickListener) throws RemoteException {
        call(74, binderOf(mapLongClickListener));
    }

    @Override
    public UiSettingsDelegate getUiSettings() throws RemoteException {
        return call(75, NONE, binder(b -> () -> b));
    }

    @Override
    public void setOnInfoWindowLongClickListener(InfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException {
        call(76, binderOf(infoWindowLongClickListener));
    }

    @Override
    public FeatureLayerDelegate addFeatureLayer(FeatureLayerOptions featureLayerOptions) throws RemoteException {
        return call(77, d -> d.writeTypedObject(featureLayerOptions, 0), binder(b -> () -> b));
    }

    @Override
    public void setOnCameraMoveStartedListener(CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException {
        call(78, binderOf(cameraMoveStartedListener));
    }

    @Override
    public void setOnMapLoadedCallback(MapLoadedListener mapLoadedListener) throws RemoteException {
        call(79, binderOf(mapLoadedListener));
    }

    @Override
    public void setBitmapDescriptorWithSize(WrappedObject wrappedObject, int size, BitmapDescriptorDelegate descriptor) throws RemoteException {
        call(80, d -> {
            d.writeStrongInterface(wrappedObject);
            // The size sits between the two binders, and the remote reads all three in this order.
            d.writeInt(size);
            d.writeStrongInterface(descriptor);
        });
    }

    @Override
    public MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        return call(81, d -> d.writeTypedObject(markerOptions, 0), binder(b -> () -> b));
    }
}
