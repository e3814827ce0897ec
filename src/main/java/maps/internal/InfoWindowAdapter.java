package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setInfoWindowAdapter. */
public interface InfoWindowAdapter extends IInterface {
}
