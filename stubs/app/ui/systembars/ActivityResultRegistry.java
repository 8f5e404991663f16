// Stands for androidx.activity.result.ActivityResultRegistry under its long name: the registry state of p_2 plus the
// lifecycle containers kept per key (keyToLifecycleContainers) and registerKey under its own name.
package app.ui.systembars;

import java.util.LinkedHashMap;

public class ActivityResultRegistry extends p_2 {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    public final void registerKey(String key) {
        c(key);
    }
}
