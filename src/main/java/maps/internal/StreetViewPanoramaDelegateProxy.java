/*
 * Drives a remote street view panorama over binder. Each method writes its arguments in a fixed
 * order and sends one synchronous call under its code, then reads back a boolean, a marked
 * parcelable or a binder. Listener setters pass the listener's binder, or a null binder for null.
 * Codes 1 to 22 follow the interface's declaration order, and the remote must number its methods
 * the same way.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import common.BinderProxy;
import common.ParcelHelper;
import objects.WrappedObject;

/**
 * Calling side of StreetViewPanoramaDelegate. Each method is sent under its place in the
 * interface's declaration order, counting from 1.
 */
public class StreetViewPanoramaDelegateProxy extends BinderProxy implements StreetViewPanoramaDelegate {

    public StreetViewPanoramaDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public void setPositionWithRadius(LatLng latLng, int radius) throws RemoteException {
        call(1, d -> {
            // The position goes with its null marker and the radius follows as a plain int; the
            // remote reads them in that order.
            d.writeTypedObject(latLng, 0);
            d.writeInt(radius);
        });
    }

    @Override
    public void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        call(2, d -> {
            d.writeTypedObject(streetViewPanoramaCamera, 0);
            // The duration is written as a 64-bit long after the camera and its marker.
            d.writeLong(duration);
        });
    }

    @Override
    public void setOnStreetViewPanoramaChangeListener(StreetViewPanoramaChangeListener streetViewPanoramaChangeListener) throws RemoteException {
        call(3, binderOf(streetViewPanoramaChangeListener));
    }

    @Override
    public void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
        call(4, d -> d.writeBoolean(enabled));
    }

    @Override
    public boolean isPanningGesturesEnabled() throws RemoteException {
        return call(5, NONE, Parcel::readBoolean);
    }

    @Override
    public void setOnStreetViewPanoramaCameraChangeListener(StreetViewPanoramaCameraListener streetViewPanoramaCameraListener) throws RemoteException {
        call(6, binderOf(streetViewPanoramaCameraListener));
    }

    @Override
    public void setPositionRadiusAndSource(LatLng latLng, int radius, StreetViewSource streetViewSource) throws RemoteException {
        call(7, d -> {
            d.writeTypedObject(latLng, 0);
            d.writeInt(radius);
            // The source is written last with its own null marker, so a null source costs a single
            // int.
            d.writeTypedObject(streetViewSource, 0);
        });
    }

    @Override
    public void setOnStreetViewPanoramaClickListener(StreetViewPanoramaClickListener streetViewPanoramaClickListener) throws RemoteException {
        call(8, binderOf(streetViewPanoramaClickListener));
    }

    @Override
    public StreetViewPanoramaOrientation getOrientationForPoint(WrappedObject wrappedObject) throws RemoteException {
        // The point goes out as its binder, and the orientation comes back behind a null marker; a
        // marker of 0 gives null.
        return call(9, binderOf(wrappedObject), r -> ParcelHelper.readTyped(r, StreetViewPanoramaOrientation.CREATOR));
    }

    @Override
    public StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException {
        return call(10, NONE, r -> ParcelHelper.readTyped(r, StreetViewPanoramaLocation.CREATOR));
    }

    @Override
    public void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        call(11, d -> d.writeBoolean(enabled));
    }

    @Override
    public WrappedObject getPointForOrientation(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException {
        // Works the opposite way to getOrientationForPoint. The orientation goes out as a marked
        // parcelable, and the point comes back as a binder wrapped in a lambda that returns it, or
        // null for a null binder.
        return call(12, d -> d.writeTypedObject(streetViewPanoramaOrientation, 0), binder(b -> () -> b));
    }

    @Override
    public void setPosition(LatLng latLng) throws RemoteException {
        call(13, d -> d.writeTypedObject(latLng, 0));
    }

    @Override
    public boolean isUserNavigationEnabled() throws RemoteException {
        return call(14, NONE, Parcel::readBoolean);
    }

    @Override
    public void setOnStreetViewPanoramaLongClickListener(StreetViewPanoramaLongClickListener streetViewPanoramaLongClickListener) throws RemoteException {
        call(15, binderOf(streetViewPanoramaLongClickListener));
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        call(16, d -> d.writeBoolean(enabled));
    }

    @Override
    public void setPanoramaId(String panoramaId) throws RemoteException {
        // Parcel.writeString also accepts a null id, which the remote reads back as null.
        call(17, d -> d.writeString(panoramaId));
    }

    @Override
    public boolean isStreetNamesEnabled() throws RemoteException {
        return call(18, NONE, Parcel::readBoolean);
    }

    @Override
    public void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        call(19, d -> d.writeBoolean(enabled));
    }

    @Override
    public void setPositionAndSource(LatLng latLng, StreetViewSource streetViewSource) throws RemoteException {
        call(20, d -> {
            d.writeTypedObject(latLng, 0);
            // Each object carries its own null marker, so either one may be null.
            d.writeTypedObject(streetViewSource, 0);
        });
    }

    @Override
    public boolean isZoomGesturesEnabled() throws RemoteException {
        return call(21, NONE, Parcel::readBoolean);
    }

    @Override
    public StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
        // The camera comes back behind a null marker, and a marker of 0 gives null.
        return call(22, NONE, r -> ParcelHelper.readTyped(r, StreetViewPanoramaCamera.CREATOR));
    }
}
