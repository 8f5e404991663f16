package app.ui.systembars;

import android.view.Window;

/**
 * The setup from API 28 on: the bar styling of EdgeToEdgeBase plus EdgeToEdgeWindow's cutout mode.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    private final EdgeToEdgeWindow windowAttributes = new EdgeToEdgeWindow();

    @Override
    public void applyWindowAttributes(Window window) {
        windowAttributes.applyWindowAttributes(window);
    }
}
