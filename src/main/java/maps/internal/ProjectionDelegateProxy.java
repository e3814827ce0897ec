/*
 * Converts between map coordinates and screen points through a remote projection object, one
 * synchronous call per method, using codes 1 to 4 in declaration order.
 */
package maps.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import common.BinderProxy;
import common.ParcelHelper;
import objects.WrappedObject;

/**
 * Calling side of ProjectionDelegate. Each method is sent under its place in the interface's
 * declaration order, counting from 1.
 */
public class ProjectionDelegateProxy extends BinderProxy implements ProjectionDelegate {

    /**
     * Shared with GoogleMapDelegateProxy.getProjection, which queries for a local object under
     * this descriptor before building a proxy.
     */
    static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IProjectionDelegate";

    public ProjectionDelegateProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public WrappedObject toScreenLocationAtZoom(LatLng latLng, float zoom) throws RemoteException {
        return call(1, d -> {
            // The position goes first with its null marker, then the zoom as a float, in the order
            // the remote reads them.
            d.writeTypedObject(latLng, 0);
            d.writeFloat(zoom);
        }, binder(b -> () -> b));
    }

    @Override
    public WrappedObject toScreenLocation(LatLng latLng) throws RemoteException {
        // The screen point comes back as a bare binder wrapped in a lambda that returns it, and a
        // null binder gives null.
        return call(2, d -> d.writeTypedObject(latLng, 0), binder(b -> () -> b));
    }

    @Override
    public LatLng fromScreenLocation(WrappedObject wrappedObject) throws RemoteException {
        // The point goes out as its binder, and a null marker of 0 in the reply gives a null
        // LatLng.
        return call(3, binderOf(wrappedObject), r -> ParcelHelper.readTyped(r, LatLng.CREATOR));
    }

    @Override
    public VisibleRegion getVisibleRegion() throws RemoteException {
        // The visible region comes back behind a null marker, and a marker of 0 gives null.
        return call(4, NONE, r -> ParcelHelper.readTyped(r, VisibleRegion.CREATOR));
    }
}
