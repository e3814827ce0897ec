package maps.internal;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.getInfoWindowDelegate. */
public interface InfoWindowDelegate extends IInterface {
}
