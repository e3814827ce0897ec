package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addPolygon. */
public interface PolygonDelegate extends IInterface {
}
