/*
 * Remote contract for a view that hosts a map: lifecycle-named calls, state saved through non-null
 * Bundles, and getView returning a non-null WrappedObject. The map is reached directly through
 * getMap or through getMapAsync with a MapReadyListener.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import annotations.NeverNull;
import objects.WrappedObject;

public interface MapViewDelegate extends IInterface {
    @NeverNull
    GoogleMapDelegate getMap() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate(@NeverNull Bundle bundle) throws RemoteException;

    @NeverNull
    WrappedObject getView() throws RemoteException;

    /**
     * Unlike MapFragmentDelegate, this contract has no onInflate, onCreateView or onDetach step.
     */
    void getMapAsync(MapReadyListener mapReadyListener) throws RemoteException;

    void onSaveInstanceState(@NeverNull Bundle bundle) throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onRestoreInstanceState(@NeverNull Bundle bundle) throws RemoteException;

}
