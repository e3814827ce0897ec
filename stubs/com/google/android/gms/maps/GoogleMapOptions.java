// Stand-in for the map SDK's class of this name; see README.md.
package com.google.android.gms.maps;

/**
 * Options of a map. Only named by MapFragmentDelegate.
 */
public class GoogleMapOptions {
}
