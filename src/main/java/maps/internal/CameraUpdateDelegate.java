package maps.internal;

import android.os.IInterface;

/** Taken by GoogleMapDelegate.moveCamera and animateCamera. */
public interface CameraUpdateDelegate extends IInterface {
}
