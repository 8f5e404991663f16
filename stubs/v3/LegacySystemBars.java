// Stands for androidx.core's WindowInsetsControllerCompat's implementations below API 30 (the system-bar appearance controller); hands on to
// androidx.core.view.WindowInsetsControllerCompat, which picks the same implementation for the running API level.
package v3;

import android.view.Window;

public final class LegacySystemBars extends Api30SystemBars {
    public LegacySystemBars(Window window) {
        super(window);
    }
}
