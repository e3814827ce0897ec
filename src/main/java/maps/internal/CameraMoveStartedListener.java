package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnCameraMoveStartedListener. */
public interface CameraMoveStartedListener extends IInterface {
}
