/*
 * Contract pairing LatLng arguments with WrappedObject results and the reverse, with every
 * argument and result non-null. toScreenLocationAtZoom adds a float zoom, and getVisibleRegion
 * returns a non-null VisibleRegion.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import annotations.NeverNull;
import objects.WrappedObject;

public interface ProjectionDelegate extends IInterface {
    @NeverNull
    WrappedObject toScreenLocationAtZoom(@NeverNull LatLng latLng, float zoom) throws RemoteException;

    @NeverNull
    WrappedObject toScreenLocation(@NeverNull LatLng latLng) throws RemoteException;

    @NeverNull
    LatLng fromScreenLocation(@NeverNull WrappedObject wrappedObject) throws RemoteException;

    @NeverNull
    VisibleRegion getVisibleRegion() throws RemoteException;
}
