// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder, internal to Compose: built from the
// parent registry, the restored map and the wrapped holder (a0.u case 3); v the keys composed before, from which
// a0.u case 2 takes a key while it is composed. Nothing in the app builds one.
package b0;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class v0_2 {
    public final g1.g_2 registry;
    public final Map restored;
    public final g1.e holder;
    public final Keys v = new Keys();

    public v0_2(g1.g_2 registry, Map restored, g1.e holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** previouslyComposedKeys: i(key) removes the key. */
    public static final class Keys {
        public final Set<Object> keys = new LinkedHashSet<>();

        public void i(Object key) {
            keys.remove(key);
        }
    }
}
