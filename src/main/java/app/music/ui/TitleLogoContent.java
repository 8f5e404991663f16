/*
 * Composes a horizontal logo: a row laid out with the stored modifier holds the logo word in a
 * gradient style and the .APP suffix in the white tint. Both texts use the stored font size, 0.04
 * letter spacing and the same shadow from CupComposablesKt.withDrawShadow. When composer.S returns
 * false for the changed bits, the row is skipped and composer.V is called.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TitleLogoContent
implements ha.e {
    public final j1.r_2 modifier;
    public final long fontSize;
    public final float shadowOffset;

    public TitleLogoContent(j1.r_2 modifier, long fontSize, float shadowOffset) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.shadowOffset = shadowOffset;
    }

    @Override
    public final Object h(Object object, Object object2) {
        x0.r_2 composer = (x0.r_2)object;
        int changed = (Integer)object2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j1.i_2 alignment = j1.c_2.D;
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(this.modifier, composer);
            i2.i_2 factory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, rowPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            // The hash is written only when the S flag is set or the value read through P differs
            // from it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                e1.c_2.s(hashCode, composer, hashCode, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            float titleSize = RankTheme.titleSize;
            q1.x_2 gradient = RankTheme.getAccentGradientAlt();
            x2.j_2 font = RankTheme.getAntonFont();
            long spacing = a8.h_2.m(0.04);
            long fontSize;
            // fontSize is assigned inside this expression and reused for the suffix style below,
            // so both texts always share one size.
            t2.l0_2 logoStyle = new t2.l0_2(gradient, fontSize = this.fontSize, font, spacing, null, 33554106);
            j1.o_2 base = j1.o_2.b;
            float shadow = this.shadowOffset;
            // Each text builds its shadow modifier from the bare j1.o_2.b base rather than from
            // this.modifier, which applies only to the row.
            u0.m1_2.b("MUSICCUP", CupComposablesKt.withDrawShadow(base, shadow), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, logoStyle, composer, 6, 0,
                    131068);
            long white = RankTheme.whiteTint;
            x2.j_2 suffixFont = RankTheme.getAntonFont();
            long suffixSpacing = a8.h_2.m(0.04);
            t2.l0_2 suffixStyle = new t2.l0_2(white, fontSize, null, suffixFont, suffixSpacing, null, 0, 0L, null, 16777052);
            u0.m1_2.b(".APP", CupComposablesKt.withDrawShadow(base, shadow), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0,
                    131068);
            composer.q(true);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
