// Stands for Play services' AbstractSafeParcelable (not on the class path): a Parcelable whose subclasses write
// themselves with parcels.ParcelWriter; it describes no special contents.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
