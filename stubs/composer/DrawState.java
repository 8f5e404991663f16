// Stands for a snapshot int state used as a redraw version counter (getVersion/setVersion); a real
// MutableIntState is held inside, so readers are observed.
package composer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class DrawState {
    private final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getVersion() {
        return version.getIntValue();
    }

    public void setVersion(int v) {
        version.setIntValue(v);
    }
}
