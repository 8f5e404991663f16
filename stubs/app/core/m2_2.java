// Stands for Compose foundation's TextLinkScope (internal to Compose) as a0.u cases 5 and 6 read it: a the text
// layout result state, b the text; c(range, layout) clips a link range to the laid-out text.
package app.core;

public final class m2_2 {
    public final x0.e1_2 a;
    public final t2.g_2 b;

    public m2_2(x0.e1_2 a, t2.g_2 b) {
        this.a = a;
        this.b = b;
    }

    /** The range cut to the text the layout holds (the laid-out length); null when nothing of it is left. */
    public static t2.e c(t2.e range, t2.i0_2 layout) {
        int length = layout.r.getLayoutInput().getText().length();
        int end = Math.min(range.c, length);
        if (range.b >= end) {
            return null;
        }
        return new t2.e(range.a, range.b, end, range.d);
    }
}
