/*
 * Binds a rank view model, a slot, a rank item, a scale and a click callback, so that each later
 * call to h draws that item through ChartScreens.RankRow with the composer passed in as the first
 * argument.
 */
package app.music.ui;

import app.collection.RankViewModel;
import app.model2.RankItem;

public final class AdContent implements ha.e {
    public final RankViewModel rankViewModel;
    public final int slot;
    public final RankItem item;
    public final double scale;
    public final ha.a_2 onClick;

    public AdContent(RankViewModel rankViewModel, int slot, RankItem item, double scale, ha.a_2 onClick, int changed) {
        this.rankViewModel = rankViewModel;
        this.slot = slot;
        this.item = item;
        this.scale = scale;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Number) obj2).intValue();
        ChartScreens.RankRow(this.rankViewModel, this.slot, this.item, this.scale, this.onClick, composer, x0.b_2.w(521));
        return s9.z_2.a;
    }
}
