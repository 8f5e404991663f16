// Stands for the Play services Parcel helper's flag for writing a Parcelable that is present (the marker before it).
package f8;

public final class ParcelFlags {
    public static final int FLAG = 1;

    private ParcelFlags() {
    }
}
