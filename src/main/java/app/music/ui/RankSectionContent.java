/*
 * Redraws a CupComposablesKt.CityMap on each call to h from stored arguments: a view model, a
 * PixelGrid header, an item list, a title, a subtitle, a modifier and two flag words. Both
 * branches of the mode switch make the same call, so mode does not change what is drawn.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.PixelGrid;
import java.util.List;

public final class RankSectionContent implements ha.e {
    public final int mode;
    public final MusicCupViewModel viewModel;
    public final PixelGrid header;
    public final List items;
    public final String title;
    public final String subtitle;
    public final j1.r_2 modifier;
    public final int flags;
    public final int flags2;

    public RankSectionContent(MusicCupViewModel viewModel, PixelGrid header, List items, String title, String subtitle, j1.r_2 modifier, int flags, int flags2, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.header = header;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j1.r_2 r_2Var = this.modifier;
        switch (this.mode) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                // The stored flags are passed with bit 0 forced on through flags | 1, so flags 6
                // becomes 7; flags2 goes through as it is.
                CupComposablesKt.CityMap(this.viewModel, this.header, this.items, this.title, this.subtitle, r_2Var, composer, x0.b_2.w(this.flags | 1), this.flags2);
                return s9.z_2.a;
            default:
                x0.r_2 composer2 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                CupComposablesKt.CityMap(this.viewModel, this.header, this.items, this.title, this.subtitle, r_2Var, composer2, x0.b_2.w(this.flags | 1), this.flags2);
                return s9.z_2.a;
        }
    }
}
