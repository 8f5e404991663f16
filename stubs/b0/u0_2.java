// Stands for a merged class of Compose foundation's DisposableEffect results (kind selects whose onDispose it is:
// 0 a lazy saveable key, 4 a hover interaction, 5 a child node, 6 and 7 node listeners), built only by the
// library cases of a0.u that nothing in the app reaches; it keeps what it was built from.
package b0;

public final class u0_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public u0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
