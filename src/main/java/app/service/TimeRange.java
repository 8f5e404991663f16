/*
 * Immutable parcelable holding a start time, an int code and an end time, written as three
 * numbered fields between a begin and a finish header.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import parcelables.ParcelableBase;
import parcels.ParcelWriter;

public final class TimeRange extends ParcelableBase {
    /**
     * A Parcelable.Creator from CreatorFactory built with 4 supplies the reading side for this
     * type.
     */
    public static final Parcelable.Creator<TimeRange> CREATOR = new CreatorFactory(4);
    public final long startTime;
    public final int code;
    public final long endTime;

    public TimeRange(int lookbackWindowDays, long startTime, long endTime) {
        this.startTime = startTime;
        // The lookbackWindowDays argument is stored in code.
        this.code = lookbackWindowDays;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);

        long startTime = this.startTime;
        // Each writeHeader gives a field id, 1 to 3, and a size matching the value written next: 8
        // for each long, 4 for the int.
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeLong(startTime);

        int code = this.code;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(code);

        long endTime = this.endTime;
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(endTime);

        ParcelWriter.finishHeader(out, start);
    }
}
