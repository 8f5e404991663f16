// Stands for Play services' SafeParcelWriter (not on the class path): each field is written after an int header
// holding its id in the low 16 bits and its size in the high 16 bits; a size of 0xFFFF or more, and the size of
// variable-length data, goes in an extra int after a 0xFFFF header. An object starts with the header of id 20293.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts variable-length data under the id; returns where the data begins, for finishHeader. */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Starts an object (its header id is 20293); returns where its fields begin, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel out, int id) {
        return beginHeader(out, id);
    }

    /** Writes the object's size into the placeholder beginObjectHeader left. */
    public static void finishObjectHeader(Parcel out, int start) {
        finishHeader(out, start);
    }

    /** Writes the data size into the placeholder beginHeader left. */
    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /** A null string is left out. */
    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeString(value);
        finishHeader(out, start);
    }

    /** A null parcelable is left out. */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        value.writeToParcel(out, flags);
        finishHeader(out, start);
    }
}
