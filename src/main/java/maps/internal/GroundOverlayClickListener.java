package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnGroundOverlayClickListener. */
public interface GroundOverlayClickListener extends IInterface {
}
