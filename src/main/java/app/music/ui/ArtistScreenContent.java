package app.music.ui;

import java.util.List;

import app.model2.RankItem;
import app.model2.PixelGrid;

/**
 * Builds the artist list in a fixed order: header, then optional tabs, then exactly one body
 * branch. The branches are geo, loading, empty, or one item per song.
 */
public final class ArtistScreenContent implements ha.c_2 {
    public final app.collection.ArtistItemState state;
    public final List songs;
    public final RankItem strings;
    public final app.collection.RankViewModel actions;
    public final app.collection.MusicCupViewModel viewModel;
    public final boolean showHeader;
    public final PixelGrid navigator;

    public ArtistScreenContent(app.collection.ArtistItemState vm, List song, RankItem it, app.collection.RankViewModel nav, app.collection.MusicCupViewModel artist, boolean album, PixelGrid au) {
        this.state = vm;
        this.songs = song;
        this.strings = it;
        this.actions = nav;
        this.viewModel = artist;
        this.showHeader = album;
        this.navigator = au;
    }

    @Override
    public final Object e(Object obj) {
        z.f_2 f = (z.f_2) obj;
        ia.j_2.e(f, "$this$LazyColumn");
        RankItem it = strings;
        app.collection.RankViewModel nav = actions;
        app.collection.MusicCupViewModel artist = viewModel;
        boolean album = showHeader;
        PixelGrid au = navigator;
        app.collection.ArtistItemState vm = state;
        // The header is added on every call. Its key "artist_head" must stay unique among the keys
        // below.
        z.f_2.n(f, "artist_head", new f1.e(1927346491, new ArtistLazyItem(it, nav, artist, album), true));
        // The "artist_tabs" item appears only while geoTabsState holds true.
        if (((Boolean) vm.geoTabsState.getValue()).booleanValue()) {
            z.f_2.n(f, "artist_tabs", new f1.e(1419885398, new SongListContent(artist, vm, nav), true));
        }
        // The exact tab value "geo" wins over loadingState and the song list. In that case no
        // song items are emitted.
        if (ia.j_2.a((String) vm.tabState.getValue(), "geo")) {
            z.f_2.n(f, "artist_geo", new f1.e(-1095161971, new ArtistGeoItem(vm, au, artist, it), true));
        } else if (((Boolean) vm.loadingState.getValue()).booleanValue()) {
            z.f_2.n(f, "artist_loading", app.music.ui.CupComposablesKt.checkLambda);
        } else {
            List song = songs;
            // An empty list yields the single "artist_empty" item, never zero items.
            if (song.isEmpty()) {
                z.f_2.n(f, "artist_empty", new f1.e(424280887, new SongListContent(artist, nav, vm), true));
            } else {
                // Emits song.size() items, one per song. The key and content type are derived from
                // the same list.
                f.o(song.size(), new f0.p0_2(7, new app.coroutine.CaseDispatcher(19, (byte) 0), song), new SongContentType(3, song), new f1.e(2039820996, new ArtistSongItem(song, artist, nav), true));
            }
        }
        return s9.z_2.a;
    }
}
