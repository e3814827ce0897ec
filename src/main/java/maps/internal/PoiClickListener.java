package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnPoiClickListener. */
public interface PoiClickListener extends IInterface {
}
