package app.ui.systembars;

import android.view.View;
import android.view.Window;

/**
 * The edge-to-edge setup every API level shares: applyStyles colours the system bars and sets their
 * appearance, applyWindowAttributes adjusts the window's layout attributes. Both do nothing here;
 * EdgeToEdgeBase and its subclasses fill them in. setUp and adjustCutoutMode are the names
 * MainActivity calls them by.
 */
public abstract class Lambda {
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyWindowAttributes(Window window) {
    }

    public final void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void adjustCutoutMode(Window window) {
        applyWindowAttributes(window);
    }
}
