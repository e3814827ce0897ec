/*
 * Remote contract for a single map instance that covers lifecycle-named calls, camera control
 * through CameraUpdateDelegate arguments, listener registration through the setOn methods, and add
 * methods that return a delegate for each overlay type. Every method declares RemoteException
 * because an implementation may be a Binder proxy, as MapReadyStub shows when it builds a
 * GoogleMapDelegateProxy. Nullability is part of the contract: most listener setters accept null,
 * while the Bundles passed to the state methods and the results of several getters are marked
 * never null.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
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

import annotations.MaybeNull;
import annotations.NeverNull;
import common.CircleDelegate;
import common.FeatureLayerDelegate;
import common.GroundOverlayDelegate;
import common.IndoorBuildingDelegate;
import common.MarkerDelegate;
import common.PolygonDelegate;
import common.PolylineDelegate;
import common.TileOverlayDelegate;
import common.UiSettingsDelegate;
import constants.MapMode;
import objects.WrappedObject;

public interface GoogleMapDelegate extends IInterface {
    void setInfoWindowAdapter(@MaybeNull InfoWindowAdapter infoWindowAdapter) throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    void setOnMarkerClickListener(@MaybeNull MarkerClickListener markerClickListener) throws RemoteException;

    /**
     * Takes the update as a delegate and returns nothing; animateCamera takes the same update plus
     * an optional WrappedObject.
     */
    void moveCamera(CameraUpdateDelegate cameraUpdateDelegate) throws RemoteException;

    void animateCamera(CameraUpdateDelegate cameraUpdateDelegate, @MaybeNull WrappedObject wrappedObject) throws RemoteException;

    void setOnMapClickListener(@MaybeNull MapClickListener mapClickListener) throws RemoteException;

    void setOnMarkerDragListener(@MaybeNull MarkerDragListener markerDragListener) throws RemoteException;

    void setOnGroundOverlayClickListener(@MaybeNull GroundOverlayClickListener groundOverlayClickListener) throws RemoteException;

    void onDestroy() throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    void setOnIndoorStateChangeListener(@MaybeNull IndoorStateListener indoorStateListener) throws RemoteException;

    void resetMapState() throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnMyLocationButtonClickListener(@MaybeNull MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException;

    /**
     * Arguments come in the order left, top, right, bottom; swapping them moves padding onto the
     * wrong edges.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void onCreate(@NeverNull Bundle bundle) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    /**
     * Marked never null, so callers do not need to null-check the returned Location.
     */
    @NeverNull
    Location getMyLocation() throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    void setCustomStyleId(@MaybeNull String styleId) throws RemoteException;

    @MapMode
    int getMapType() throws RemoteException;

    void setOnLocationChangeListener(@MaybeNull LocationChangeListener locationChangeListener) throws RemoteException;

    /**
     * The WrappedObject argument has no nullability annotation, while the descriptor may be null.
     */
    void setMarkerIcon(WrappedObject wrappedObject, @MaybeNull BitmapDescriptorDelegate descriptor) throws RemoteException;

    int getMapTypeId() throws RemoteException;

    void setLocationSource(@MaybeNull LocationSourceDelegate locationSourceDelegate) throws RemoteException;

    /**
     * Each add method takes an options object and returns a delegate of the matching common type;
     * none of those return types carries a nullability annotation.
     */
    PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setOnCameraUpdateListener(CameraUpdateListener cameraUpdateListener) throws RemoteException;

    void setOnMapReady(@MaybeNull MapReadyListener mapReadyListener) throws RemoteException;

    IndoorBuildingDelegate getFocusedBuilding() throws RemoteException;

    void setOnMyLocationChangeListener(@MaybeNull MyLocationChangeListener myLocationChangeListener) throws RemoteException;

    void setOnCameraIdleListener(@MaybeNull CameraIdleListener cameraIdleListener) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setOnPolygonClickListener(@MaybeNull PolygonClickListener polygonClickListener) throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    void setLevelOfDetail(@MapMode int levelOfDetail) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    void setOnMarkerInfoWindowClickListener(@MaybeNull MarkerInfoWindowClickListener markerInfoWindowClickListener) throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    void setInfoWindowCustomView(@NeverNull WrappedObject wrappedObject) throws RemoteException;

    void setOnCameraChangeListener(@MaybeNull CameraChangeListener cameraChangeListener) throws RemoteException;

    void onSaveInstanceState(@NeverNull Bundle bundle) throws RemoteException;

    /**
     * Unlike the other boolean setters in this contract, this one returns a boolean.
     */
    boolean setAllGesturesEnabled(boolean enabled) throws RemoteException;

    void setLatLngBoundsForCameraTarget(@MaybeNull LatLngBounds latLngBounds) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void setOnCameraMoveCanceledListener(@MaybeNull CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

    void clear() throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    CircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException;

    /**
     * The ProjectionDelegate is never null, so projection calls can follow without a null check.
     */
    @NeverNull
    ProjectionDelegate getProjection() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void setInfoWindowRenderer(@NeverNull WrappedObject wrappedObject) throws RemoteException;

    void setOnCircleClickListener(@MaybeNull CircleClickListener circleClickListener) throws RemoteException;

    void setOnPolylineClickListener(@MaybeNull PolylineClickListener polylineClickListener) throws RemoteException;

    void setOnInfoWindowClickListener(@MaybeNull InfoWindowClickListener infoWindowClickListener) throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setOnCameraUpdateCanceledListener(CameraUpdateListener cameraUpdateListener) throws RemoteException;

    void onStart() throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    @NeverNull
    InfoWindowDelegate getInfoWindowDelegate() throws RemoteException;

    void onDestroyView() throws RemoteException;

    @NeverNull
    CameraPosition getCameraPosition() throws RemoteException;

    void onRestoreInstanceState(@NeverNull Bundle bundle) throws RemoteException;

    void setOnPoiClickListener(@MaybeNull PoiClickListener poiClickListener) throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    void setOnCameraMoveListener(@MaybeNull CameraMoveListener cameraMoveListener) throws RemoteException;

    TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    /**
     * Accepts null options and, like setAllGesturesEnabled, reports a boolean.
     */
    boolean setMapStyle(@MaybeNull MapStyleOptions mapStyleOptions) throws RemoteException;

    void setOnMapLongClickListener(@MaybeNull MapLongClickListener mapLongClickListener) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setOnInfoWindowLongClickListener(@MaybeNull InfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException;

    FeatureLayerDelegate addFeatureLayer(FeatureLayerOptions featureLayerOptions) throws RemoteException;

    void setOnCameraMoveStartedListener(@MaybeNull CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

    void setOnMapLoadedCallback(@MaybeNull MapLoadedListener mapLoadedListener) throws RemoteException;

    /**
     * Same shape as setMarkerIcon, with an int size placed between the two arguments; the
     * descriptor may again be null.
     */
    void setBitmapDescriptorWithSize(WrappedObject wrappedObject, int size, @MaybeNull BitmapDescriptorDelegate descriptor) throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;
}
