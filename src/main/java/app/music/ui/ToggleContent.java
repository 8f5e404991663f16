/*
 * Keeps the arguments for CupComposablesKt.CheckMark and replays that call on each h invocation,
 * with the composer cast from arg1 and arg2 ignored.
 */
package app.music.ui;

public final class ToggleContent implements ha.e {
    public final boolean enabled;
    public final float weight;
    public final j1.r_2 modifier;
    public final int changed;
    public final int index;

    public ToggleContent(boolean enabled, float weight, j1.r_2 modifier, int changed, int index) {
        this.enabled = enabled;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        // Bit 1 is ORed into changed before x0.b_2.w, so a stored 2 becomes 3.
        int changedFlags = x0.b_2.w(changed | 1);
        // index goes in the last slot, where the other wrappers here pass their flags value.
        CupComposablesKt.CheckMark(enabled, weight, modifier, composer, changedFlags, index);
        return s9.z_2.a;
    }
}
