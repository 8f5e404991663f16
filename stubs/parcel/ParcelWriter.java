// Stands for the cache field of material-icons-extended's Icons.Rounded.Mic under the name the Java uses for it.
package parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static vector.ImageVector micIcon;
}
