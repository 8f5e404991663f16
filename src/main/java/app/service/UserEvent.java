/*
 * Parcelable record of an event tied to an app id and origin. It holds a filter, a timestamp, an
 * enabled bit, a label, three EventRecord references, and start and expiry times. It is built
 * either from another instance or field by field, and writeToParcel emits every field under
 * numbered ids 2 through 12 between begin and finish headers.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import creators.CreatorFactory;
import parcelables.ParcelableBase;
import parcels.ParcelWriter;

public final class UserEvent extends ParcelableBase {
    public static final Parcelable.Creator<UserEvent> CREATOR = new CreatorFactory(5);
    public String appId;
    public String origin;
    public EventFilter filter;
    public long timestamp;
    public boolean enabled;
    public String label;
    public final EventRecord pending;
    public long startedAt;
    public EventRecord trigger;
    public final long expiresAt;
    public final EventRecord lastEvent;

    /**
     * The copy assigns references, so the new instance shares its filter and EventRecord objects
     * with the source; only primitives and the String references are independent.
     */
    public UserEvent(UserEvent userEvent) {
        Preconditions.checkNotNull(userEvent);

        this.appId = userEvent.appId;
        this.origin = userEvent.origin;
        this.filter = userEvent.filter;
        this.timestamp = userEvent.timestamp;
        this.enabled = userEvent.enabled;
        this.label = userEvent.label;
        // pending, expiresAt and lastEvent are final and set only in the constructors; the other
        // fields stay writable after construction.
        this.pending = userEvent.pending;
        this.startedAt = userEvent.startedAt;
        this.trigger = userEvent.trigger;
        this.expiresAt = userEvent.expiresAt;
        this.lastEvent = userEvent.lastEvent;
    }

    public UserEvent(String appId, String origin, EventFilter filter, long timestamp, boolean enabled, String label, EventRecord pending, long startedAt, EventRecord trigger, long expiresAt, EventRecord lastEvent) {
        this.appId = appId;
        this.origin = origin;
        this.filter = filter;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.label = label;
        this.pending = pending;
        this.startedAt = startedAt;
        this.trigger = trigger;
        this.expiresAt = expiresAt;
        this.lastEvent = lastEvent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        // Ids start at 2, and no field is written with id 1. Strings and nested parcelables go
        // through helper writers, while primitives get an explicit header first.
        ParcelWriter.writeString(out, 2, this.appId);
        ParcelWriter.writeString(out, 3, this.origin);
        ParcelWriter.writeParcelable(out, 4, this.filter, flags);
        long timestamp = this.timestamp;
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(timestamp);
        boolean enabled = this.enabled;
        ParcelWriter.writeHeader(out, 6, 4);
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        out.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeString(out, 7, this.label);
        ParcelWriter.writeParcelable(out, 8, this.pending, flags);
        long startedAt = this.startedAt;
        ParcelWriter.writeHeader(out, 9, 8);
        out.writeLong(startedAt);
        // The caller's flags are passed on to every nested parcelable write.
        ParcelWriter.writeParcelable(out, 10, this.trigger, flags);
        long expiresAt = this.expiresAt;
        ParcelWriter.writeHeader(out, 11, 8);
        out.writeLong(expiresAt);
        ParcelWriter.writeParcelable(out, 12, this.lastEvent, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
