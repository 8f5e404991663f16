// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal) under a long name, as
// b0.v0_2: the parent registry, the restored map and the wrapped holder.
package lazylayout;

import java.util.Map;

public final class SaveableHolder {
    public final saveable.SaveRegistry registry;
    public final Map restored;
    public final saveable.SaveStateHolder holder;

    public SaveableHolder(saveable.SaveRegistry registry, Map restored, saveable.SaveStateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
