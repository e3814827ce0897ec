package maps.internal;

import android.os.IInterface;

/** Taken by GoogleMapDelegate.setMarkerIcon and setBitmapDescriptorWithSize. */
public interface BitmapDescriptorDelegate extends IInterface {
}
