package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnMyLocationButtonClickListener. */
public interface MyLocationButtonClickListener extends IInterface {
}
