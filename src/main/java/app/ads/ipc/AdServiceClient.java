/*
 * Writes an ad info request of three strings, a Bundle and an optional binder into the Parcel
 * obtained from g0, then passes that parcel with the value 2 to J0.
 */
package app.ads.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ei;

import f8.ParcelFlags;

public final class AdServiceClient extends ei implements AdServiceInterface {
    public final void requestAdInfo(String name, String url, String source, Bundle metadata, ShareRequest shareRequest) {
        Parcel data = g0();
        data.writeString(name);
        data.writeString(url);
        data.writeString(source);
        int flag = ParcelFlags.FLAG;
        // A fixed 1 is written before the bundle. metadata must be non-null, because writeToParcel
        // is called on it directly and a null value throws NullPointerException.
        data.writeInt(1);
        metadata.writeToParcel(data, 0);
        // A null shareRequest writes a null binder. A non-null one is cast to IBinder, so it must
        // implement IBinder or the cast throws ClassCastException.
        if (shareRequest == null) {
            data.writeStrongBinder(null);
        } else {
            data.writeStrongBinder((IBinder) shareRequest);
        }
        J0(data, 2);
    }

    public AdServiceClient(IBinder binder, String descriptorExpected, int maxTransaction) {
        super(binder, descriptorExpected, maxTransaction);
    }
}
