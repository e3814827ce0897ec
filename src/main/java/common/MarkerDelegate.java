package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addMarker. */
public interface MarkerDelegate extends IInterface {
}
