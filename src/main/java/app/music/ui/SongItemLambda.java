/*
 * Stores the arguments for one ChartScreens.CoverImage call and replays that call from h, which
 * casts its first argument to x0.r_2, ignores its second and returns s9.z_2.a.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;

public final class SongItemLambda implements ha.e {
    public final int $$changed;
    public final int $$dirty;
    public final RankViewModel $data;
    public final MusicCupViewModel $model;
    public final float $side;
    public final RankItem $song;

    public SongItemLambda(MusicCupViewModel model, RankViewModel data, RankItem song, float side, int changed, int dirty) {
        this.$model = model;
        this.$data = data;
        this.$song = song;
        this.$side = side;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The low bit of $$changed is set before x0.b_2.w, so a stored 6 goes in as 7, while
        // $$dirty is passed on unchanged.
        ChartScreens.CoverImage(this.$model, this.$data, this.$song, this.$side, (x0.r_2) composerArg, x0.b_2.w(this.$$changed | 1), this.$$dirty);
        return s9.z_2.a;
    }
}
