package maps.internal;

import android.os.IInterface;

/** Registered through GoogleMapDelegate.setOnCircleClickListener. */
public interface CircleClickListener extends IInterface {
}
