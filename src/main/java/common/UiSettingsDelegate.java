package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.getUiSettings. */
public interface UiSettingsDelegate extends IInterface {
}
