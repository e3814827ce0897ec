// Stand-in for the map SDK's class of this name; see README.md.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Lacks the CREATOR the SDK class has.
 */
public record PolylineOptions(List<LatLng> points) implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
    }
}
