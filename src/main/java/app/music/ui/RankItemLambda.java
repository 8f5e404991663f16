package app.music.ui;

import app.collection.RankViewModel;
import app.model2.RankItem;

/** Taps on a chart entry in its detail: kind 0 opens its singer, kind 1 plays or stops its preview. */
public final class RankItemLambda implements ha.a_2 {
    public final RankViewModel ranks;
    public final RankItem item;
    public final int kind;

    public RankItemLambda(RankViewModel ranks, RankItem item, int kind) {
        this.ranks = ranks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ranks.openArtistOf(item);
        } else {
            ranks.togglePreview(item);
        }
        return s9.z_2.a;
    }
}
