package common;

import android.os.IInterface;

/** Returned by GoogleMapDelegate.addTileOverlay. */
public interface TileOverlayDelegate extends IInterface {
}
