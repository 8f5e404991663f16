/*
 * Each read starts at an object header whose size marks the object's end, then loops over field
 * headers, matching the low 16 bits as the field id. Fixed-width fields are read directly, while
 * strings and nested parcelables go through readObject. Fields left out keep their zero, false or
 * null default. Every branch finally sets the position to the object's end, so the parcel is left
 * just past this object.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TokenInfo;
import app.service.EventFilter;
import app.service.EventRecord;
import app.service.TimeRange;
import app.service.UserEvent;

/**
 * The Parcelable.Creator of the parcels that parcels.ParcelWriter writes; kind picks the class: 4
 * TimeRange, 5 UserEvent, 6 EventFilter, 7 EventRecord, 18 TokenInfo. Fields are read by the ids their
 * writeToParcel uses; unknown ids are skipped.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The end is computed before any field is read, and it bounds every field loop below.
        int end = objectEnd(in);
        switch (kind) {
            case 4: {
                long startTime = 0L;
                int code = 0;
                long endTime = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The low 16 bits are the field id and the high 16 bits the size, or 0xFFFF
                    // when the size follows as its own int.
                    switch (header & 0xFFFF) {
                        case 1:
                            // size is called here only to consume an extended header's extra int;
                            // its value is ignored because a long is always 8 bytes.
                            size(in, header);
                            startTime = in.readLong();
                            break;
                        case 2:
                            size(in, header);
                            code = in.readInt();
                            break;
                        case 3:
                            size(in, header);
                            endTime = in.readLong();
                            break;
                        default:
                            // Unknown ids are stepped over by their declared size, so parcels
                            // carrying extra fields still read.
                            skip(in, header);
                    }
                }
                // This jumps to the end even if a field read fell short of or past the declared
                // size.
                in.setDataPosition(end);
                return new TimeRange(code, startTime, endTime);
            }
            case 5: {
                String appId = null;
                String origin = null;
                EventFilter filter = null;
                long timestamp = 0L;
                boolean enabled = false;
                String label = null;
                EventRecord pending = null;
                long startedAt = 0L;
                EventRecord trigger = null;
                long expiresAt = 0L;
                EventRecord lastEvent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 0xFFFF) {
                        case 2:
                            appId = (String) readObject(in, header, null);
                            break;
                        case 3:
                            origin = (String) readObject(in, header, null);
                            break;
                        case 4:
                            filter = (EventFilter) readObject(in, header, EventFilter.CREATOR);
                            break;
                        case 5:
                            size(in, header);
                            timestamp = in.readLong();
                            break;
                        case 6:
                            size(in, header);
                            // Any nonzero int reads as true.
                            enabled = in.readInt() != 0;
                            break;
                        case 7:
                            label = (String) readObject(in, header, null);
                            break;
                        case 8:
                            pending = (EventRecord) readObject(in, header, EventRecord.CREATOR);
                            break;
                        case 9:
                            size(in, header);
                            startedAt = in.readLong();
                            break;
                        case 10:
                            trigger = (EventRecord) readObject(in, header, EventRecord.CREATOR);
                            break;
                        case 11:
                            size(in, header);
                            expiresAt = in.readLong();
                            break;
                        case 12:
                            lastEvent = (EventRecord) readObject(in, header, EventRecord.CREATOR);
                            break;
                        default:
                            skip(in, header);
                    }
                }
                in.setDataPosition(end);
                return new UserEvent(appId, origin, filter, timestamp, enabled, label, pending, startedAt, trigger, expiresAt, lastEvent);
            }
            // No fields are read for this kind; jumping to the end discards whatever the object
            // holds.
            case 6:
                in.setDataPosition(end);
                return new EventFilter();
            case 18: {
                String name = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            name = (String) readObject(in, header, null);
                            break;
                        case 2:
                            size(in, header);
                            version = in.readInt();
                            break;
                        default:
                            skip(in, header);
                    }
                }
                in.setDataPosition(end);
                return new TokenInfo(name, version);
            }
            // Kind 7 and every kind not listed above land here and produce an EventRecord.
            default:
                in.setDataPosition(end);
                return new EventRecord();
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array types follow the same kind mapping as createFromParcel, including the
        // EventRecord default.
        switch (kind) {
            case 4:
                return new TimeRange[size];
            case 5:
                return new UserEvent[size];
            case 6:
                return new EventFilter[size];
            case 18:
                return new TokenInfo[size];
            default:
                return new EventRecord[size];
        }
    }

    /** The size a field header gives, reading the extra int of a long header. */
    private static int size(Parcel in, int header) {
        // For example, header 0x00080001 is id 1 with size 8. For header 0xFFFF0003 the size is
        // the next int, and reading it moves the position 4 bytes further.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** Reads the object header (id 20293) and returns where the object ends. */
    private static int objectEnd(Parcel in) {
        int header = in.readInt();
        int size = size(in, header);
        // The size is read before the id is checked, so the extra int of a long header is consumed
        // even when this exception is thrown.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = in.dataPosition();
        // This is an absolute parcel position, counted from the first byte after the header.
        return start + size;
    }

    private static void skip(Parcel in, int header) {
        int size = size(in, header);
        // The position moves forward by the field's size without interpreting its bytes.
        in.setDataPosition(in.dataPosition() + size);
    }

    /** A string (creator null) or a parcelable, in variable-length data. */
    private static Object readObject(Parcel in, int header, Parcelable.Creator creator) {
        int size = size(in, header);
        int start = in.dataPosition();
        Object value = creator == null ? in.readString() : creator.createFromParcel(in);
        // The position is reset to start plus size however many bytes readString or the creator
        // actually consumed, so the next field header is read from where the writer put it.
        in.setDataPosition(start + size);
        return value;
    }
}
