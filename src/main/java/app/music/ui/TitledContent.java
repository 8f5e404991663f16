/*
 * Draws a title and subtitle with a modifier: mode 0 uses ProfileScreenKt.renderStatRow, and any
 * other mode uses CupComposablesKt.StatItem. Both get the composer from invoke and a fixed value
 * from x0.b_2.w(1).
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final String title;

    public final String subtitle;

    public final int mode;

    public final j1.r_2 modifier;

    public TitledContent(String title, String subtitle, j1.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer, or these casts throw ClassCastException.
        x0.r_2 composer = (x0.r_2) obj;
        ((Integer) obj2).intValue();
		
        switch (this.mode) {
            case 0:
                ProfileScreenKt.renderStatRow(this.title, this.subtitle, this.modifier, composer, x0.b_2.w(1));
                break;
            default:
                CupComposablesKt.StatItem(this.title, this.subtitle, this.modifier, composer, x0.b_2.w(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
