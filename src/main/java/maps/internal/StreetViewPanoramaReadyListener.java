/*
 * Callback receiving the StreetViewPanoramaDelegate that the ready stub resolves from a binder:
 * the attached local delegate or a new proxy.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The delegate may be null when StreetViewPanoramaReadyStub receives a null binder. */
public interface StreetViewPanoramaReadyListener extends IInterface {

    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException;

}
