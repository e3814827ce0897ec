package maps.internal;

import android.os.IInterface;

/** Handed to LocationSourceDelegate.activate. */
public interface LocationSourceListener extends IInterface {
}
