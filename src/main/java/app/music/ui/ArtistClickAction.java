package app.music.ui;

import app.collection.CupArtist;
import app.collection.MusicCupViewModel;
import app.model2.Artist;

/** Kind 1: a singer row of the search results is tapped; the singer's dialog opens (as the favourites' FavCupAction does). */
public final class ArtistClickAction implements ha.a_2 {
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final Artist artist;

    public ArtistClickAction(int kind, MusicCupViewModel viewModel, Artist artist) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.artist = artist;
    }

    @Override
    public final Object a() {
        viewModel.setDialogState(new CupArtist(artist.id, artist.name, artist.store, "search"));
        return s9.z_2.a;
    }
}
