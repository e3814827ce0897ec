package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnCameraMoveListener. */
public interface CameraMoveListener extends IInterface {
}
