package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnLocationChangeListener. */
public interface LocationChangeListener extends IInterface {
}
