package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import parcelables.ParcelableBase;
import parcels.ParcelWriter;

/**
 * A parcelable part of a UserEvent; it carries no fields of its own, so it is written as an empty
 * object.
 */
public final class EventRecord extends ParcelableBase {
    public static final Parcelable.Creator<EventRecord> CREATOR = new CreatorFactory(7);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
