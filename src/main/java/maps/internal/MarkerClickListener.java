package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnMarkerClickListener. */
public interface MarkerClickListener extends IInterface {
}
