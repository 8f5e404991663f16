/*
 * Task body for a rankings view model, with two kinds. Kind 0 decides whether to fetch more ranks
 * and launches a FetchRanksTask, and kind 1 resets the model once. h builds a fresh task through m
 * and runs o on it with the unit value, so each call works on a new instance holding the same view
 * model and kind.
 */
package app.music.ui;

import app.collection.FetchRanksTask;
import app.collection.PagedItems;
import app.collection.RankViewModel;
import app.model2.RankingHelper;
import java.util.List;

public final class LoadTask extends y9.i_2 implements ha.e {
    /**
     * m maps 0 to 0 and every other kind to 1, so only those two values survive a copy.
     */
    public final int kind;
    public final RankViewModel viewModel;

    public LoadTask(RankViewModel viewModel, w9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        ta.y_2 scope = (ta.y_2) p1;
        w9.c_2 completion = (w9.c_2) p2;
        switch (kind) {
            case 0: {
                LoadTask task = (LoadTask) m(scope, completion);
                s9.z_2 unit = s9.z_2.a;
                task.o(unit);
                return unit;
            }
            default: {
                LoadTask task = (LoadTask) m(scope, completion);
                s9.z_2 unit = s9.z_2.a;
                task.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final w9.c_2 m(Object value, w9.c_2 completion) {
        switch (kind) {
            case 0: return new LoadTask(viewModel, completion, 0);
            default: return new LoadTask(viewModel, completion, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        int kind = this.kind;
        s9.z_2 unit = s9.z_2.a;
        switch (kind) {
            case 0: {
                s9.a_2.e(result);
                RankViewModel viewModel = this.viewModel;
                // Only fetches while the rankings list is shown and nothing else is running
                if (viewModel.navStack.isEmpty() && viewModel.getSelectedRegion() != null && !(Boolean) viewModel.loading.getValue() && (List) viewModel.selectedItem.getValue() == null && !(Boolean) viewModel.visible.getValue() && !(Boolean) viewModel.busy.getValue()) {
                    String category = viewModel.getCategory();
                    String region = viewModel.getRegion();
                    ia.t_2 holder = new ia.t_2();
                    // getCachedRanks must return a list here, because its size is read below.
                    holder.t = viewModel.getCachedRanks(category, region);
                    int count = viewModel.scrollTrigger.h();
                    RankingHelper helper = RankingHelper.INSTANCE;
                    // The threshold is the cached size capped at 150: with 40 cached ranks it is
                    // 40, and with 400 it is 150. Once count reaches it, the task stops without
                    // fetching when the cache entry for this category and region reports hasMore.
                    if (count >= Math.min(((List) holder.t).size(), 150)) {
                        PagedItems pagedItems = (PagedItems) viewModel.rankCache.get(RankViewModel.regionKey(category, region));
                        if (pagedItems != null && pagedItems.hasMore) {
                            return unit;
                        }
                    }
                    // Loading is set before the launch, so the guard above refuses a second fetch
                    // until something sets it back to false.
                    viewModel.setLoading(true);
                    // The fetch runs as a separate FetchRanksTask that gets the same holder,
                    // category and region read here.
                    ta.a0_2.v(androidx.lifecycle.m0_2.g(viewModel.app), null, new FetchRanksTask(viewModel, holder, category, region, null), 3);
                }
                return unit;
            }
            default: {
                s9.a_2.e(result);
                RankViewModel viewModel = this.viewModel;
                // The flag is raised before reset runs, so repeated calls while it stays true do
                // nothing.
                if (!viewModel.refreshing) {
                    viewModel.refreshing = true;
                    viewModel.reset();
                }
                return unit;
            }
        }
    }
}
