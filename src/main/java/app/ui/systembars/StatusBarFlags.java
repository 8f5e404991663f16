package app.ui.systembars;

import android.view.WindowManager;

/**
 * Lets the window draw into the display cutout area along the short edges (API 28 and up).
 */
public final class StatusBarFlags {
    private StatusBarFlags() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
