package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnMarkerDragListener. */
public interface MarkerDragListener extends IInterface {
}
