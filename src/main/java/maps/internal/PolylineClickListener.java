package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnPolylineClickListener. */
public interface PolylineClickListener extends IInterface {
}
