// Stands for androidx.compose.runtime.MutableIntState under a long name, used as a redraw version counter
// (getVersion/setVersion are getIntValue/setIntValue); x0.b1_2 implements it.
package composer;

public interface DrawState extends runtime.DrawState {
    default int getVersion() {
        return getIntValue();
    }

    default void setVersion(int version) {
        setIntValue(version);
    }
}
