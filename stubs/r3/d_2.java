// Stands for androidx.core.os.LocaleListPlatformWrapper: a is the platform android.os.LocaleList it wraps.
package r3;

import android.os.LocaleList;

public final class d_2 {
    public final LocaleList a;

    public d_2(LocaleList a) {
        this.a = a;
    }
}
