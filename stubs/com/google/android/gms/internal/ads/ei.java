// Stands for the Play services binder proxy base (the client side of an AIDL-style interface) as the compiled code
// calls it: g0() obtains a Parcel that starts with the interface token, J0(data, code) sends it one-way and recycles
// it; a remote failure is rethrown unchecked.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ei implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public ei(IBinder remote, String descriptor, int unusedCode) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel g0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void J0(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException("binder call " + code + " failed", e);
        } finally {
            data.recycle();
        }
    }
}
