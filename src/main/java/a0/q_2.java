package a0;

import app.collection.MusicCupViewModel;
import app.model2.Song;

/** A song thumbnail's click on the cup's result rows (kind 29): plays the song's preview, or stops it if playing. */
public final class q_2 implements ha.a_2 {
    public final int kind;
    public final MusicCupViewModel m;
    public final Song song;

    public q_2(int kind, MusicCupViewModel m, Song song) {
        this.kind = kind;
        this.m = m;
        this.song = song;
    }

    @Override
    public Object a() {
        v6.n_2 player = m.searchDebouncer;
        Long playing = player.currentId();
        if (playing != null && playing == song.id) {
            player.e();
        } else {
            player.play(song.previewUrl, song.id);
        }
        return s9.z_2.a;
    }
}
