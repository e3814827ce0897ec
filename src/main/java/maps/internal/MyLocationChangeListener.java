package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnMyLocationChangeListener. */
public interface MyLocationChangeListener extends IInterface {
}
