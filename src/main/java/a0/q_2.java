package a0;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.Song;

/**
 * Taps of the Java's merged lambda. Kind 25: the chart page's search field is cleared and the keyboard closed.
 * Kind 29: a song thumbnail's click on the cup's result rows plays the song's preview, or stops it if playing.
 */
public final class q_2 implements ha.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25: {
                ((RankViewModel) first).clearSearch();
                o1.i_2.a((o1.i_2) second);
                return s9.z_2.a;
            }
            case 29: {
                Song song = (Song) second;
                v6.n_2 player = ((MusicCupViewModel) first).searchDebouncer;
                Long playing = player.currentId();
                if (playing != null && playing == song.id) {
                    player.e();
                } else {
                    player.play(song.previewUrl, song.id);
                }
                return s9.z_2.a;
            }
            default:
                throw new IllegalStateException("a0.q_2 kind " + kind);
        }
    }
}
