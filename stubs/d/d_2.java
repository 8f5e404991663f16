// Stands for a merged class of small Compose lambdas (kind selects the body; the three values are what it closes
// over), built only by library cases of the merged lambdas a0.u and SwitchLambda; it keeps what it was built from.
package d;

public final class d_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The body of kind 9 (the text context menu's standard items), which is the library's own and is not rebuilt here. */
    public Object e(Object scope) {
        throw new UnsupportedOperationException("Compose foundation's internal context-menu items are not part of this build");
    }
}
