package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnInfoWindowLongClickListener. */
public interface InfoWindowLongClickListener extends IInterface {
}
