package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnMarkerInfoWindowClickListener. */
public interface MarkerInfoWindowClickListener extends IInterface {
}
