/*
 * Static readers that pair with the proxies' writers: one reads an object behind a null marker,
 * the other checks that a parcel was read to its end.
 */
package common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading helpers shared by the stubs and proxies.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /**
     * Reads an object written after a null marker: 0 stands for null, anything else for an object
     * that the creator reads.
     */
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        // A parcel holding [0] gives null after one int is read. A parcel holding [1, fields] lets
        // the creator read the fields that follow the marker, which matches writeTypedObject.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Throws when the parcel still holds data that nothing read.
     */
    public static void finishReading(Parcel parcel) {
        // dataAvail is size minus position, so a parcel of 8 bytes with 4 read throws and names 4
        // unread bytes.
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel has " + parcel.dataAvail() + " unread bytes");
        }
    }
}
