// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal to Compose), built over its map of
// saved states; the Java only builds and passes it (a0.u case 3). Its work is the runtime's own.
package g1;

import java.util.Map;

public final class e {
    public final Map savedStates;

    public e(Map savedStates) {
        this.savedStates = savedStates;
    }
}
