package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import java.util.List;

/** One of a singer's charted songs in the singer detail (ArtistScreenContent): the chart's song row; a tap opens it. */
public final class ArtistSongItem implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final MusicCupViewModel viewModel;
    public final RankViewModel ranks;
    private final RankListItem row;

    public ArtistSongItem(List songs, MusicCupViewModel viewModel, RankViewModel ranks) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.ranks = ranks;
        this.row = new RankListItem(songs, songs, ranks, viewModel, 1.0);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return row.invoke(itemScope, index, composer, changed);
    }
}
