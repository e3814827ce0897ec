package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addPolyline. */
public interface PolylineDelegate extends IInterface {
}
