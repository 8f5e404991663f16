package bb;

import app.collection.RankViewModel;
import app.music.ui.MenuText;
import java.util.List;

/**
 * Composable content of the Java's merged lambda. Kind 4: the chart page's region menu, one entry per region the
 * chart offers (the view model's detailItems), named in the current language; picking one shows that region's
 * chart. Kind 6: a lazy grid item's content that hands on to a composable lambda without parameters (the full-row
 * items of TournamentContent.SetContent).
 */
public final class a_2 implements ha.f_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        switch (kind) {
            case 4: {
                RankViewModel ranks = (RankViewModel) owner;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String current = ranks.getRegion();
                    for (String code : (List<String>) ranks.detailItems.getValue()) {
                        composer.a0(code.hashCode());
                        ha.a_2 pick = () -> {
                            ranks.selectRegion(code);
                            return s9.z_2.a;
                        };
                        f1.e text = f1.k_2.d(-1272764710, new MenuText(ranks.regionLabel(code), code.equals(current)), composer);
                        u0.d_2.b(text, pick, null, null, false, null, null, composer, 0, 0x3a);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
            case 6: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ((f1.e) owner).h(composer, 0);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
            default:
                throw new IllegalStateException("bb.a_2 kind " + kind);
        }
    }
}
