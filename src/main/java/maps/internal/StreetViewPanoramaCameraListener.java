package maps.internal;

import android.os.IInterface;

/** Registered through StreetViewPanoramaDelegate.setOnStreetViewPanoramaCameraChangeListener. */
public interface StreetViewPanoramaCameraListener extends IInterface {
}
