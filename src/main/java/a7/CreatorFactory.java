package a7;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ipc.ParcelableRequest;

/**
 * The Parcelable.Creator of the plain (not safe-parcel) IPC values, by kind: 19 ParcelableRequest, read back in the
 * order its writeToParcel writes.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 19:
                return new ParcelableRequest(in);
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new ParcelableRequest[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
