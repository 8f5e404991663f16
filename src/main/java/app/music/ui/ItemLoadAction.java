/*
 * Runs one of two tap handlers for a rank item, picked by selector: selector 0 opens an album
 * entry, and any other value plays or fetches a song preview. Both read maps kept on RankViewModel
 * (itemCache, albumTracks, loading, previewUrls). Background work goes through RankLoadTask or
 * ScopedJob, launched via ta.a0_2.v with androidx.lifecycle.m0_2.g applied to the
 * MusicCupViewModel.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.collection.RankLoadTask;
import app.collection.RankViewModel;
import app.coroutine3.ScopedJob;
import app.model2.RankItem;
import java.util.List;

public final class ItemLoadAction
implements ha.a_2 {
    public final int selector;
    public final RankViewModel viewModel;
    public final RankItem item;

    public ItemLoadAction(RankViewModel viewModel, RankItem item, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                RankViewModel rankViewModel = viewModel;
                MusicCupViewModel musicCupViewModel = rankViewModel.musicCupViewModel;
                h1.u albumTracks = rankViewModel.albumTracks;
                RankItem rankItem = this.item;
                String albumKey = rankItem.albumKey;
                RankItem cached;
                // An empty albumKey skips the cache lookup, so cached stays null and the second
                // branch is skipped too; such an item can only reach the title check at the end.
                if (albumKey.length() > 0) {
                    cached = (RankItem)rankViewModel.itemCache.get(albumKey);
                } else {
                    cached = null;
                }
                // Outcomes in order: a cached item with known tracks is reopened as it is; known
                // tracks without a cached item produce a new item that is opened at once and then
                // refreshed by RankLoadTask mode 0; otherwise a non-empty title starts
                // RankLoadTask mode 1. With neither key nor title nothing happens.
                if (cached != null && albumTracks.containsKey(albumKey)) {
                    rankViewModel.openItem(cached);
                } else if (albumKey.length() > 0 && albumTracks.containsKey(albumKey)) {
                    Object tracks = albumTracks.get(albumKey);
                    Intrinsics.checkNotNull(tracks);
                    List list = (List)tracks;
                    String key = rankItem.albumKey;
                    String title = rankItem.title;
                    String label = rankItem.label;
                    List lists = rankItem.lists;
                    RankItem first = (RankItem)t9.m_2.V(list);
                    String artUrl;
                    // The art comes from the first track when there is one with a non-null artUrl;
                    // an empty track list or a missing URL falls back to an empty string.
                    if (first == null || (artUrl = first.artUrl) == null) {
                        artUrl = "";
                    }
                    rankViewModel.openItem(new RankItem(label, lists, artUrl, title, key, 1998323));
                    ta.a0_2.v(androidx.lifecycle.m0_2.g(musicCupViewModel), null, new RankLoadTask(rankViewModel, rankItem, null, 0), 3);
                } else if (rankItem.title.length() != 0) {
                    ta.a0_2.v(androidx.lifecycle.m0_2.g(musicCupViewModel), null, new RankLoadTask(rankViewModel, rankItem, null, 1), 3);
                }
                return s9.z_2.a;
            }
            default: {
                RankViewModel rankViewModel = viewModel;
                RankItem rankItem = this.item;
                String cacheKey = rankItem.cacheKey();
                h1.u loading = rankViewModel.loading;
                Object flag = loading.get(cacheKey);
                Boolean loadingFlag = Boolean.TRUE;
                // A TRUE flag means a load for this cacheKey is already marked, so repeated taps
                // return without doing anything.
                if (!Intrinsics.areEqual(flag, loadingFlag)) {
                    String previewUrl = (String)rankViewModel.previewUrls.get(cacheKey);
                    if (previewUrl != null) {
                        rankViewModel.playSong(previewUrl, rankItem);
                    } else {
                        // The flag is set before the job is launched, so a second tap that arrives
                        // while the job runs hits the check above instead of launching a
                        // duplicate.
                        loading.put(cacheKey, loadingFlag);
                        ta.a0_2.v(androidx.lifecycle.m0_2.g(rankViewModel.musicCupViewModel), null, new ScopedJob(rankViewModel, cacheKey, rankItem, null, 12), 3);
                    }
                }
                return s9.z_2.a;
            }
        }
    }
}
