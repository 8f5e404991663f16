// Stands for androidx.compose.ui.text.MultiParagraph under a long name (m is the real one wrapped as t2.n_2):
// lineForOffset, lineTop, lineBottom.
package text;

public final class Paragraphs {
    public final t2.n_2 m;

    public Paragraphs(t2.n_2 m) {
        this.m = m;
    }

    public int lineForOffset(int offset) {
        return m.m.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return m.m.getLineTop(line);
    }

    public float lineBottom(int line) {
        return m.m.getLineBottom(line);
    }
}
