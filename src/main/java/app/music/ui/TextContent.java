/*
 * Draws a single text in one of three ways chosen by mode. Mode 0 goes through
 * ProfileScreenKt.renderHint, and mode 1 draws the text directly as a size-12 line in
 * tertiaryText. Any other value goes through TournamentContent.SectionTitle. The one-argument
 * constructor always picks mode 1; the three-argument one takes mode from its caller.
 */
package app.music.ui;

public final class TextContent implements ha.e {
    public final int mode;
    public final String text;

    public TextContent(String text) {
        this.mode = 1;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.renderHint(this.text, composer, x0.b_2.w(1));
                return s9.z_2.a;
            case 1:
                x0.r_2 composer2 = (x0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only mode 1 checks changed before drawing; composer.V() runs instead when
                // composer.S returns false.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    u0.m1_2.b(this.text, null, RankTheme.tertiaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245738);
                } else {
                    composer2.V();
                }
                return s9.z_2.a;
            default:
                x0.r_2 composer3 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                TournamentContent.SectionTitle(this.text, composer3, x0.b_2.w(1));
                return s9.z_2.a;
        }
    }

    public TextContent(String text, int changed, int mode) {
        this.mode = mode;
        this.text = text;
    }
}
