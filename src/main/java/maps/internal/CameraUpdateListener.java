package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnCameraUpdateListener and setOnCameraUpdateCanceledListener. */
public interface CameraUpdateListener extends IInterface {
}
