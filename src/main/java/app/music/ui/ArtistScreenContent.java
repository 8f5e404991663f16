/*
 * Fills an artist LazyColumn. e adds a head item, an optional tab item, and then exactly one of
 * these: a geo section, a loading placeholder, an empty message or one item per song. The choice
 * reads detail's geoTabsState, tabState and loadingState each time e runs, so the emitted items
 * follow those states as they are at that call.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.model2.RankItem;
import app.model2.PixelGrid;

public final class ArtistScreenContent implements ha.c_2 {
    public final app.collection.ArtistItemState detail;
    public final List songs;
    public final RankItem item;
    public final app.collection.RankViewModel rankViewModel;
    public final app.collection.MusicCupViewModel viewModel;
    public final boolean favorite;
    public final PixelGrid mapGrid;

    public ArtistScreenContent(app.collection.ArtistItemState detail, List songs, RankItem item, app.collection.RankViewModel rankViewModel, app.collection.MusicCupViewModel viewModel, boolean favorite, PixelGrid mapGrid) {
        this.detail = detail;
        this.songs = songs;
        this.item = item;
        this.rankViewModel = rankViewModel;
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.mapGrid = mapGrid;
    }

    @Override
    public final Object e(Object obj) {
        z.f_2 f = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(f, "$this$LazyColumn");
        // The head item is always added first, keyed "artist_head". It carries the favorite flag
        // through ArtistLazyItem.
        z.f_2.n(f, "artist_head", new f1.e(1927346491, new ArtistLazyItem(item, rankViewModel, viewModel, favorite), true));
        // The "artist_tabs" item appears only while geoTabsState holds true.
        if (((Boolean) detail.geoTabsState.getValue()).booleanValue()) {
            z.f_2.n(f, "artist_tabs", new f1.e(1419885398, new SongListContent(viewModel, detail, rankViewModel), true));
        }
        // The exact tab value "geo" wins over loadingState and the song list. In that case no
        // song items are emitted.
        if (Intrinsics.areEqual((String) detail.tabState.getValue(), "geo")) {
            z.f_2.n(f, "artist_geo", new f1.e(-1095161971, new ArtistGeoItem(detail, mapGrid, viewModel, item), true));
        } else if (((Boolean) detail.loadingState.getValue()).booleanValue()) {
            z.f_2.n(f, "artist_loading", app.music.ui.CupComposablesKt.checkLambda);
        } else {
            // An empty songs list gives the single "artist_empty" item. Note that SongListContent
            // here takes rankViewModel before detail, the opposite order from the "artist_tabs"
            // item.
            if (songs.isEmpty()) {
                z.f_2.n(f, "artist_empty", new f1.e(424280887, new SongListContent(viewModel, rankViewModel, detail), true));
            } else {
                // Emits songs.size() items, one per song. The key and content type are derived from
                // the same list.
                f.o(songs.size(), new f0.p0_2(7, new app.coroutine.CaseDispatcher(19, (byte) 0), songs), new SongContentType(3, songs), new f1.e(2039820996, new ArtistSongItem(songs, viewModel, rankViewModel), true));
            }
        }
        return s9.z_2.a;
    }
}
