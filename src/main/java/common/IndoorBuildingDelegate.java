package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.getFocusedBuilding. */
public interface IndoorBuildingDelegate extends IInterface {
}
