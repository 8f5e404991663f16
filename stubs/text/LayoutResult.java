// Stands for androidx.compose.ui.text.TextLayoutResult under a long name (r is the real one wrapped as t2.i0_2):
// paragraphs, lineLeft, lineRight.
package text;

public final class LayoutResult {
    public final t2.i0_2 r;
    public final Paragraphs paragraphs;

    public LayoutResult(t2.i0_2 r) {
        this.r = r;
        this.paragraphs = new Paragraphs(r.b);
    }

    public float lineLeft(int line) {
        return r.d(line);
    }

    public float lineRight(int line) {
        return r.e(line);
    }
}
