package app.music.ui;

import app.collection.ArtistItemState;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.PixelGrid;
import app.model2.RankItem;
import java.util.List;

/**
 * The singer detail's list body (ChartItem's LazyColumn): the singer's header line, then their charted songs as
 * chart rows (a tap opens the song), or a line while they load or when there are none.
 */
public final class ArtistListContent implements ha.c_2 {
    public final ArtistItemState detail;
    public final List related;
    public final RankItem item;
    public final RankViewModel ranks;
    public final MusicCupViewModel viewModel;
    public final boolean favourite;
    public final PixelGrid map;

    public ArtistListContent(ArtistItemState detail, List related, RankItem item, RankViewModel ranks, MusicCupViewModel viewModel,
            boolean favourite, PixelGrid map) {
        this.detail = detail;
        this.related = related;
        this.item = item;
        this.ranks = ranks;
        this.viewModel = viewModel;
        this.favourite = favourite;
        this.map = map;
    }

    @Override
    public final Object e(Object scope) {
        z.f_2 listScope = (z.f_2) scope;
        z.f_2.n(listScope, "artist_head", new f1.e(1927346492, new ArtistHeader(this), true));
        final List songs = this.related;
        if (songs.isEmpty()) {
            z.f_2.n(listScope, "artist_empty", new f1.e(424280888, new ArtistHeader(this, ((Boolean) detail.getLoading().getValue())
                    ? viewModel.translate("\u699c\u5355\u52a0\u8f7d\u4e2d\u2026", null)
                    : viewModel.translate("\u6682\u65e0\u6570\u636e\uff0c\u5148\u53bb\u529e\u4e00\u573a\u6bd4\u8d5b\u5427", null)), true));
        } else {
            listScope.o(songs.size(), index -> ((RankItem) songs.get(index)).cacheKey() + "#" + index, index -> null,
                    new f1.e(2039820997, new RankListContent2(songs, songs, this.ranks, this.viewModel, 1.0), true));
        }
        return s9.z_2.a;
    }

    /** The header item (the singer's name and chart place) or a message line. */
    public static final class ArtistHeader implements ha.f_2 {
        public final ArtistListContent owner;
        public final String message;

        public ArtistHeader(ArtistListContent owner) {
            this.owner = owner;
            this.message = null;
        }

        public ArtistHeader(ArtistListContent owner, String message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public final Object c(Object itemScope, Object composerObject, Object changedObject) {
            x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) composerObject);
            int changed = ((Number) changedObject).intValue();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                if (message != null) {
                    u0.m1_2.b(message, null, RankTheme.tertiaryText, a8.h_2.p(14), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 261098);
                } else {
                    RankItem item = owner.item;
                    u0.m1_2.b(item.artistName, null, RankTheme.textPrimary, a8.h_2.p(24), x2.u.A, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 1597440, 24960, 241578);
                    long rank = item.regionRank;
                    String region = item.region;
                    String line = rank != 0L
                            ? owner.viewModel.translate("{region}\u699c\u7b2c {n} \u540d", t9.v_2.O(new s9.j_2[]{new s9.j_2("region",
                                    owner.ranks.regionLabel(region.length() == 0 ? "all" : region)), new s9.j_2("n", Long.valueOf(rank))}))
                            : owner.ranks.regionLabel(region.length() == 0 ? "all" : region);
                    u0.m1_2.b(line, null, RankTheme.tertiaryText, a8.h_2.p(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                }
            } else {
                composer.V();
            }
            return s9.z_2.a;
        }
    }
}
