// Stands for androidx.compose.ui.unit.IntSize boxed under a long name: packedValue.
package unit;

public final class RoundedIntPair {
    public final long packedValue;

    public RoundedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
