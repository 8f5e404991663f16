// Stands for androidx.compose.ui.unit.TextUnitKt under a long name: sp(n) and em(n) as packed longs.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return a8.h_2.p(value);
    }

    public static long em(double value) {
        return a8.h_2.m(value);
    }
}
