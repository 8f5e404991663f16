/*
 * Puts a window into edge-to-edge mode. After null checks it makes the status and navigation bars
 * transparent and runs helper calls on the window. It then picks a system-bar controller by API
 * level and passes it each dark flag inverted.
 */
package app.ui.systembars;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.r3_2;

import intrinsics.Intrinsics;

import v3.Api30SystemBars;
import v3.Api35SystemBars;
import v3.LegacySystemBars;

public class EdgeToEdgeBase extends Lambda {
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        r3_2.x(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        g0_2.q(window);
        g0_2.z(window);
        int api = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and anything older each get their own controller; for example
        // API 33 gets Api30SystemBars.
        a4_2 controller = api >= 35 ? new Api35SystemBars(window) : api >= 30 ? new Api30SystemBars(window) : new LegacySystemBars(window);
        // A dark status bar passes false here, and a light one passes true.
        controller.v(!statusBarIsDark);
        controller.u(!navigationBarIsDark);
    }
}
