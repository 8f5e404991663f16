// Stands for androidx.compose.ui.unit.IntSize boxed under another long name: packedValue; equal(a, b).
package unit;

public final class ClampedIntPair {
    public final long packedValue;

    public ClampedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
