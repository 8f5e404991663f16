/*
 * A Parcelable request carrying a name, a url, an optional binder and a Bundle of extras.
 * writeToParcel and the Parcel constructor must keep the same order: name, url, a presence byte,
 * the binder if present, and then the bundle. Changing one side without the other would misread
 * every later field. CREATOR is built by CreatorFactory with the argument 19.
 */
package app.ads.ipc;

import a7.CreatorFactory;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableRequest implements Parcelable {

    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new CreatorFactory(19);

    public final IBinder binder;

    public final String name;

    public final String url;

    public final Bundle extras;

    public ParcelableRequest(Parcel parcel) {
        // A null name or url read from the parcel throws NullPointerException, so both are
        // non-null once this constructor finishes.
        String name = (String) Objects.requireNonNull(parcel.readString());
        this.name = name;
        String url = (String) Objects.requireNonNull(parcel.readString());
        this.url = url;
        // Any nonzero byte means a binder follows; writeToParcel only ever writes 1 or 0.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        Bundle bundle = parcel.readBundle(ParcelableRequest.class.getClassLoader());
        // A missing bundle becomes Bundle.EMPTY, so with both constructors extras is never null.
        this.extras = bundle == null ? Bundle.EMPTY : bundle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        IBinder binder = this.binder;
        if (binder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(binder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    /**
     * Only url is null-checked here. A null name is accepted, but after a round trip through
     * writeToParcel the Parcel constructor would reject it.
     */
    public ParcelableRequest(String name, String url, IBinder binder) {
        this.name = name;
        this.url = (String) Objects.requireNonNull(url, "url cannot be null");
        this.binder = binder;
        this.extras = Bundle.EMPTY;
    }
}
