/*
 * Runs the base edge-to-edge setup and also applies StatusBarFlags to the window's layout
 * attributes.
 */
package app.ui.systembars;

import android.view.Window;

import intrinsics.Intrinsics;

public final class EdgeToEdgeWindow extends EdgeToEdgeBase {
    @Override
    public void applyWindowAttributes(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        StatusBarFlags.apply(window.getAttributes());
    }
}
