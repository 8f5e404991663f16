// Stands for androidx.core's WindowInsetsControllerCompat's implementation for API 30 to 34 (the system-bar appearance controller); hands on to
// androidx.core.view.WindowInsetsControllerCompat, which picks the same implementation for the running API level.
package v3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.internal.measurement.a4_2;

public class Api30SystemBars extends a4_2 {
    private final WindowInsetsControllerCompat controller;

    public Api30SystemBars(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void v(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void u(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
