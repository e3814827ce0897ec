package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addCircle. */
public interface CircleDelegate extends IInterface {
}
