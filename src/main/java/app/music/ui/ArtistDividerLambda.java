/*
 * Holds a width and a modifier, and h passes them with the composer to
 * CupComposablesKt.circleModifier. The constructor's int theme argument is never stored or read.
 */
package app.music.ui;

public final class ArtistDividerLambda implements ha.e {
    public final float width;
    public final j1.r_2 modifier;

    public ArtistDividerLambda(float margin, j1.r_2 q, int theme) {
        this.width = margin;
        this.modifier = q;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Integer) obj2).getClass();
        app.music.ui.CupComposablesKt.circleModifier(this.width, this.modifier, composer, x0.b_2.w(7));
        return s9.z_2.a;
    }
}
