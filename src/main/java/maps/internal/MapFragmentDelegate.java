/*
 * Remote contract for a fragment that hosts a map: lifecycle-named calls, state saved through
 * non-null Bundles, and two ways to reach the map. getMap returns a non-null GoogleMapDelegate
 * directly, and getMapAsync takes a MapReadyListener whose onMapReady receives one.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import annotations.MaybeNull;
import annotations.NeverNull;
import objects.WrappedObject;

public interface MapFragmentDelegate extends IInterface {
    @NeverNull
    GoogleMapDelegate getMap() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate(@NeverNull Bundle bundle) throws RemoteException;

    /**
     * Only the GoogleMapOptions may be null; the WrappedObject and the Bundle must always be
     * supplied.
     */
    void onInflate(@NeverNull WrappedObject wrappedObject, @MaybeNull GoogleMapOptions googleMapOptions, @NeverNull Bundle bundle) throws RemoteException;

    @NeverNull
    WrappedObject onCreateView(@NeverNull WrappedObject wrappedObject, @NeverNull WrappedObject secondWrappedObject, @NeverNull Bundle bundle) throws RemoteException;

    void onDetach() throws RemoteException;

    void getMapAsync(MapReadyListener mapReadyListener) throws RemoteException;

    void onSaveInstanceState(@NeverNull Bundle bundle) throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onRestoreInstanceState(@NeverNull Bundle bundle) throws RemoteException;

    boolean isMapReady() throws RemoteException;
}
