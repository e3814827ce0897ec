package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnInfoWindowClickListener. */
public interface InfoWindowClickListener extends IInterface {
}
