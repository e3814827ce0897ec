package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnIndoorStateChangeListener. */
public interface IndoorStateListener extends IInterface {
}
