// Stands for several library pieces merged under one name: the system-bar appearance controller base of
// androidx.core (WindowInsetsControllerCompat.Impl: v = setAppearanceLightStatusBars, u = the navigation-bar one),
// Kotlin's setOf (w) and checkRadix (h), BundleCompat.getParcelable (p) and FontWeight.Medium (m).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.Set;

public abstract class a4_2 {
    /** setAppearanceLightStatusBars(light) */
    public abstract void v(boolean light);

    /** setAppearanceLightNavigationBars(light) */
    public abstract void u(boolean light);

    /** checkRadix(radix): the radix itself, or IllegalArgumentException outside 2..36. */
    public static int h(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** BundleCompat.getParcelable(bundle, key, type) */
    public static Object p(Bundle bundle, String key, Class<? extends android.os.Parcelable> type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    /** setOf(vararg elements) */
    public static Set<Object> w(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The cache fields of material-icons-extended's Icons.Rounded.EmojiEvents (b) and .Settings (c_3). */
    public static vector.ImageVector b;
    public static vector.ImageVector c_3;

    /** VelocityTracker.addPointerInputChange(change, offset): the change's position, shifted by offset, at its time. */
    public static void e(com.google.android.gms.internal.ads.b10 tracker, c2.u change, long offset) {
        tracker.add(change, offset);
    }

    /** FontWeight.Medium */
    public static x2.u m() {
        return x2.u.u;
    }
}
