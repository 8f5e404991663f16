/*
 * Captures a title, modifier, shape, click handler and two int values, and on each h call passes
 * them to CupComposablesKt.TextButton with the composer cast from arg1; arg2 is unused.
 */
package app.music.ui;

public final class ButtonContent implements ha.e {
    public final String title;
    public final j1.r_2 modifier;
    public final ha.a_2 onClick;
    public final w1.f_2 shape;
    public final int changed;
    public final int flags;

    public ButtonContent(String str, j1.r_2 modifier, w1.f_2 shape, ha.a_2 onClick, int changed, int flags) {
        title = str;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        // The stored changed value gets bit 1 set before x0.b_2.w, so 0 becomes 1, while flags is
        // forwarded unchanged.
        int changedFlags = x0.b_2.w(changed | 1);
        CupComposablesKt.TextButton(title, modifier, shape, onClick, composer, changedFlags, flags);
        return s9.z_2.a;
    }
}
