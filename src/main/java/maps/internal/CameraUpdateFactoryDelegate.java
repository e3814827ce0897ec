/*
 * Contract of eleven methods, each taking camera parameters (a float amount or zoom, a LatLng, a
 * LatLngBounds, a CameraPosition or pixel offsets) and returning a non-null WrappedObject instead
 * of a typed value. Any call may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import annotations.NeverNull;
import objects.WrappedObject;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @NeverNull
    WrappedObject zoomBy(float amount) throws RemoteException;

    @NeverNull
    WrappedObject newLatLng(@NeverNull LatLng latLng) throws RemoteException;

    @NeverNull
    WrappedObject newLatLngZoom(@NeverNull LatLng latLng, float zoom) throws RemoteException;

    /**
     * The point comes as two int coordinates alongside the float amount, unlike scrollBy, which
     * takes float x and y.
     */
    @NeverNull
    WrappedObject zoomByAtPoint(float amount, int x, int y) throws RemoteException;

    @NeverNull
    WrappedObject scrollBy(float x, float y) throws RemoteException;

    /**
     * Compared with newLatLngBounds, this variant adds an explicit int width and height before the
     * padding.
     */
    @NeverNull
    WrappedObject newLatLngBoundsWithSize(@NeverNull LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;

    @NeverNull
    WrappedObject zoomIn() throws RemoteException;

    @NeverNull
    WrappedObject newLatLngBounds(@NeverNull LatLngBounds latLngBounds, int padding) throws RemoteException;

    @NeverNull
    WrappedObject zoomTo(float zoom) throws RemoteException;

    @NeverNull
    WrappedObject newCameraPosition(@NeverNull CameraPosition cameraPosition) throws RemoteException;

    @NeverNull
    WrappedObject zoomOut() throws RemoteException;
}
