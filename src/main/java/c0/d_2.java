package c0;

import androidx.lifecycle.ViewModelKt;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.SearchCoroutine;
import app.model2.GameState;
import app.model2.MusicUrls;
import app.model2.RankItem;
import app.model2.Song;

/**
 * Click actions of the Java's merged lambda, by kind: 4 a search answer on the chart page is picked (the keyboard
 * closes, the search is closed and its detail opened); 5 opens the champion song (first: the view model, second:
 * the cup, third: the song) in the music catalog's app or site; 6 a suggested singer's chip (first: the focus
 * manager, second: the view model, third: the singer's name) closes the keyboard and starts that singer's cup.
 */
public final class d_2 implements ha.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                o1.i_2.a((o1.i_2) first);
                RankViewModel ranks = (RankViewModel) second;
                RankItem item = (RankItem) third;
                ranks.clearSearch();
                ranks.openItem(item);
                return s9.z_2.a;
            }
            case 5: {
                MusicCupViewModel vm = (MusicCupViewModel) first;
                GameState s = (GameState) second;
                Song song = (Song) third;
                String store = s.catalogStore == null ? "" : s.catalogStore;
                vm.trackEvent("open_song", song.name, MusicCupViewModel.buildEventParams(s, java.util.Collections.emptyMap()));
                vm.openUrl(MusicUrls.songUrl(store.length() == 0 ? s.artist.url : store, "champion-song", vm.getLang(),
                        vm.getLangHtml(), song.id));
                return s9.z_2.a;
            }
            case 6: {
                o1.i_2.a((o1.i_2) first);
                MusicCupViewModel vm = (MusicCupViewModel) second;
                String chip = (String) third;
                ta.a0_2.v(ViewModelKt.getViewModelScope(vm), null, new SearchCoroutine(vm, chip, null, 1), 3);
                return s9.z_2.a;
            }
            default:
                throw new IllegalStateException("c0.d_2 kind " + kind);
        }
    }
}
