package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addFeatureLayer. */
public interface FeatureLayerDelegate extends IInterface {
}
