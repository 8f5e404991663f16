/*
 * Adapts stored loading-row arguments to a two-argument callback: h casts its first argument to
 * the composer, ORs 1 into the stored changed value, passes that through x0.b_2.w and forwards
 * everything to CupComposablesKt.LoadingRow, ignoring its second argument.
 */
package app.music.ui;

public final class CardContent
implements ha.e {
    public final long color;
    public final j1.r_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public CardContent(long color, j1.r_2 modifier, float size, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object object, Object object2) {
        x0.r_2 composer = (x0.r_2)object;
        int updatedChanged = x0.b_2.w(this.changed | 1);
        CupComposablesKt.LoadingRow(color, modifier, size, composer, updatedChanged, defaults);
        return s9.z_2.a;
    }
}
