package app.music.ui;

import app.collection.CupArtist;
import app.collection.MusicCupViewModel;

/**
 * The singer dialog's three buttons: the cup mode (kind 0 hot, 1 random, 2 custom) is chosen and the singer's cup
 * starts (the dialog closes; the tab shows the loading screen until the songs are in).
 */
public final class SongPickAction implements ha.a_2 {
    public final int kind;
    public final MusicCupViewModel host;
    public final CupArtist artist;

    public SongPickAction(int kind, MusicCupViewModel host, CupArtist artist) {
        this.kind = kind;
        this.host = host;
        this.artist = artist;
    }

    @Override
    public Object a() {
        String mode = kind == 0 ? "hot" : kind == 1 ? "random" : "custom";
        host.setMode(mode, true);
        host.selectSong(artist.id, artist.name, artist.store, mode, artist.source);
        return s9.z_2.a;
    }
}
