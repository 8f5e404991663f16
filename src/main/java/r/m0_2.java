package r;

/**
 * Semantics blocks of the charts screens that name a control by a text (the Java's merged lambda; kind 3 the
 * search field, 4 the store link button, 5 a round icon button): contentDescription = text.
 */
public final class m0_2 implements ha.c_2 {
    public final String text;
    public final int kind;

    public m0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        q2.u.b((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return s9.z_2.a;
    }
}
