// Stands for androidx.core's WindowInsetsControllerCompat's implementation for API 35 and up (the system-bar appearance controller); hands on to
// androidx.core.view.WindowInsetsControllerCompat, which picks the same implementation for the running API level.
package v3;

import android.view.Window;

public final class Api35SystemBars extends Api30SystemBars {
    public Api35SystemBars(Window window) {
        super(window);
    }
}
