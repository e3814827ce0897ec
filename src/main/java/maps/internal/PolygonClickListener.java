package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnPolygonClickListener. */
public interface PolygonClickListener extends IInterface {
}
