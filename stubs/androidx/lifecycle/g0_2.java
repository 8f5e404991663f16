// Stands for the Window contrast setters that androidx.activity's edge-to-edge setup calls (API 29 and up):
// q = window.setStatusBarContrastEnforced(false), z = window.setNavigationBarContrastEnforced(false).
package androidx.lifecycle;

import android.os.Build;
import android.view.Window;

public final class g0_2 {
    private g0_2() {
    }

    public static void q(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void z(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
