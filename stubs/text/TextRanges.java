// Stands for androidx.compose.ui.text.TextRange's helpers under a long name: equal(a, b) on packed ranges; stable is
// the companion read (its value unused).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int stable = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
