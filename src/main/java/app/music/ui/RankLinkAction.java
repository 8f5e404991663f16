/*
 * Opens an external link for a rank entry and records an "am_link" event with page source "rank"
 * first. Kind 0 opens the song URL. Every other kind handles an artist. When the artist has no
 * item id (0), it looks for the artist's first song that has one and opens the artist link through
 * that song, or shows a toast if none exists. Events and URLs go through `cupViewModel`, while
 * language values and the toast come from `rankViewModel.app`.
 */
package app.music.ui;

import androidx.lifecycle.ViewModelKt;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.MusicUrls;
import app.model2.RankItem;
import collections.MapBuilder;
import core.Pair;
import core.Unit;
import coroutines.Launcher;
import functions.Action;
import strings.StringConcatKt;
import util.HashUtilsKt;

import java.util.Iterator;

public final class RankLinkAction implements ha.a_2 {
    public final int kind;
    public final MusicCupViewModel cupViewModel;
    public final RankItem item;
    public final RankViewModel viewModel;

    public RankLinkAction(MusicCupViewModel musicCupViewModel, RankItem rankItem, RankViewModel rankViewModel, int n) {
        this.kind = n;
        this.cupViewModel = musicCupViewModel;
        this.item = rankItem;
        this.viewModel = rankViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RankItem item = this.item;
                String title = item.title;
                String storeId = item.storeId;
                // The label is "song:", the title, a separator, then the store id. A null store id
                // adds an empty string instead.
                cupViewModel.trackEvent("am_link", StringConcatKt.concat("song:", title, " \u00b7 ", storeId == null ? "" : storeId),
                        MapBuilder.mapOf(new Pair("page_source", "rank")));
                RankViewModel rankViewModel = this.viewModel;
                int defaultShard = MusicUrls.defaultShard;
                long itemId = item.itemId;
                String label = item.label;
                MusicCupViewModel app = rankViewModel.app;
                // The song URL is built from the item's label and id, the "rank-song" tag and both
                // language forms of the rank view model's app.
                cupViewModel.openUrl(MusicUrls.songUrl(label, "rank-song", app.getLang(), app.getLangHtml(), itemId));
                return unit;
            }
            default: {
                RankItem item = this.item;
                cupViewModel.trackEvent("am_link", HashUtilsKt.concat("artist:", item.name),
                        MapBuilder.mapOf(new Pair("page_source", "rank")));
                long itemId = item.itemId;
                RankViewModel rankViewModel = this.viewModel;
                // An id of 0 means the artist itself has no id to link to, so a song by that
                // artist with an id is needed instead.
                if (itemId == 0L) {
                    MusicCupViewModel musicCupViewModel = rankViewModel.app;
                    Iterator iterator = rankViewModel.getArtistSongs(item).iterator();
                    Object object;
                    // First song of the artist that has a store id.
                    do {
                        if (!iterator.hasNext()) {
                            object = null;
                            break;
                        }
                        object = iterator.next();
                    } while (((RankItem) object).itemId == 0L);
                    RankItem rankItem = (RankItem) object;
                    if (rankItem == null) {
                        // Shows a translated failure message when none of the artist's songs has
                        // an id.
                        musicCupViewModel.setToastMessage(musicCupViewModel.translate("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null));
                        return unit;
                    }
                    // The found song and the original artist entry are both passed to
                    // `openArtistLink`.
                    rankViewModel.openArtistLink(rankItem, item);
                    return unit;
                }
                int defaultShard = MusicUrls.defaultShard;
                long artistId = item.itemId;
                String label = item.label;
                MusicCupViewModel app = rankViewModel.app;
                // With a non-zero id, the artist URL is built directly from the label, the
                // "rank-artist" tag, both language forms and that id.
                cupViewModel.openUrl(MusicUrls.artistUrl(label, "rank-artist", app.getLang(), app.getLangHtml(), artistId));
                return unit;
            }
        }
    }
}
