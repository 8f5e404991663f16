// Stands for several small library functions merged under one name: Compose's Key(nativeKeyCode) (a), Kotlin's
// listOf / indices / throwIndexOverflow / ListBuilder.build (o, c, p, k, y, f), Compose's Modifier.rotate (u),
// WindowCompat.setDecorFitsSystemWindows(window, false) (x) and the material icon Icons.Rounded.Refresh (m; b caches
// the undo icon its callers build).
package com.google.android.gms.internal.measurement;

import android.view.Window;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r3_2 {
    /** The AutoMirrored.Rounded.Undo icon, built by its first caller and kept here. */
    public static w1.f_2 b;

    private r3_2() {
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the packed key value. */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** listOf(vararg elements) */
    public static List<Object> c(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ListBuilder.build(): the filled builder, now read-only. */
    public static u9.b_2 f(u9.b_2 builder) {
        return builder.build();
    }

    /** indices(collection): 0..size-1 */
    public static na.d_2 k(Collection<?> collection) {
        return new na.d_2(0, collection.size() - 1, 1);
    }

    /** Icons.Rounded.Refresh */
    public static w1.f_2 m() {
        return new w1.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** listOf(element) */
    public static List<Object> o(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List<Object> p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.rotate(degrees) */
    public static j1.r_2 u(j1.r_2 modifier, float degrees) {
        return j1.r_2.w(androidx.compose.ui.draw.RotateKt.rotate(j1.r_2.u(modifier), degrees));
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): the app draws behind the system bars. */
    public static void x(Window window) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** CollectionsKt.throwIndexOverflow(): an indexed loop ran past Int.MAX_VALUE. */
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}
