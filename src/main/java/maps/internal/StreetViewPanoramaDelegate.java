/*
 * Remote contract for a Street View panorama. It offers four position setters (a LatLng alone,
 * with an int radius, with a StreetViewSource, or with both), a panorama id setter and camera
 * animation. It also has panning, user-navigation, zoom-gesture and street-name toggles, each with
 * a matching getter, conversions between orientations and WrappedObject points, and registration
 * of change, camera-change, click and long-click listeners.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import annotations.MaybeNull;
import annotations.NeverNull;
import objects.WrappedObject;

public interface StreetViewPanoramaDelegate extends IInterface {
    void setPositionWithRadius(@NeverNull LatLng latLng, int radius) throws RemoteException;

    void animateTo(@NeverNull StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(@MaybeNull StreetViewPanoramaChangeListener streetViewPanoramaChangeListener) throws RemoteException;

    void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

    boolean isPanningGesturesEnabled() throws RemoteException;

    void setOnStreetViewPanoramaCameraChangeListener(@MaybeNull StreetViewPanoramaCameraListener streetViewPanoramaCameraListener) throws RemoteException;

    /**
     * The source may be null while the LatLng may not; setPositionAndSource follows the same rule.
     */
    void setPositionRadiusAndSource(@NeverNull LatLng latLng, int radius, @MaybeNull StreetViewSource streetViewSource) throws RemoteException;

    void setOnStreetViewPanoramaClickListener(@MaybeNull StreetViewPanoramaClickListener streetViewPanoramaClickListener) throws RemoteException;

    /**
     * The two conversions differ in nullability: getOrientationForPoint never returns null,
     * whereas getPointForOrientation may, so callers must check that result.
     */
    @NeverNull
    StreetViewPanoramaOrientation getOrientationForPoint(@NeverNull WrappedObject wrappedObject) throws RemoteException;

    @NeverNull
    StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException;

    void setUserNavigationEnabled(boolean enabled) throws RemoteException;

    @MaybeNull
    WrappedObject getPointForOrientation(@NeverNull StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;

    void setPosition(@NeverNull LatLng latLng) throws RemoteException;

    boolean isUserNavigationEnabled() throws RemoteException;

    void setOnStreetViewPanoramaLongClickListener(@MaybeNull StreetViewPanoramaLongClickListener streetViewPanoramaLongClickListener) throws RemoteException;

    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    /**
     * Unlike the position setters, this one takes a non-null String id instead of a LatLng.
     */
    void setPanoramaId(@NeverNull String panoramaId) throws RemoteException;

    boolean isStreetNamesEnabled() throws RemoteException;

    void setStreetNamesEnabled(boolean enabled) throws RemoteException;

    void setPositionAndSource(@NeverNull LatLng latLng, @MaybeNull StreetViewSource streetViewSource) throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    @NeverNull
    StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;
}
