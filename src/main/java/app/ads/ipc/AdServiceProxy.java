/*
 * Implements AdServiceProxyInterface and only hands the binder, descriptorExpected and
 * maxTransaction values to the superclass constructor.
 */
package app.ads.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ei;

public final class AdServiceProxy extends ei implements AdServiceProxyInterface {
    public AdServiceProxy(IBinder binder, String descriptorExpected, int maxTransaction) {
        super(binder, descriptorExpected, maxTransaction);
    }
}
