/*
 * A Parcelable pair of a name and an int version, written as a header-framed object in which field
 * 1 holds the name and field 2 the version. CREATOR is supplied by CreatorFactory with the
 * argument 18.
 */
package app.model;

import creators.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;

import parcelables.ParcelableBase;

public final class TokenInfo extends ParcelableBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new CreatorFactory(18);
    public final String name;
    public final int version;

    public TokenInfo(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override // u7.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // start records where the object header began and is handed to finishObjectHeader after
        // the last field, so every field must be written between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
