package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addGroundOverlay. */
public interface GroundOverlayDelegate extends IInterface {
}
