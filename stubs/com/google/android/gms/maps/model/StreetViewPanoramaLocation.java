// Stand-in for the map SDK's class of this name; see README.md.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no links array, which the SDK class carries beside position and panoId.
 */
public record StreetViewPanoramaLocation(LatLng position, String panoId) implements Parcelable {

    public static final Creator<StreetViewPanoramaLocation> CREATOR = new Creator<StreetViewPanoramaLocation>() {
        @Override
        public StreetViewPanoramaLocation createFromParcel(Parcel in) {
            return new StreetViewPanoramaLocation(LatLng.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public StreetViewPanoramaLocation[] newArray(int size) {
            return new StreetViewPanoramaLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        position.writeToParcel(dest, flags);
        dest.writeString(panoId);
    }
}
