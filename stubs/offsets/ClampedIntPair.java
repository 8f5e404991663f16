// Stands for androidx.compose.ui.unit.IntOffset (a packed long) as the Java compares two of them (equals-impl0).
package offsets;

public final class ClampedIntPair {
    private ClampedIntPair() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
