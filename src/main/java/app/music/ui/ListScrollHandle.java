package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;
import java.util.List;

/**
 * The chart list's items (ChartContent's LazyColumn): one RankListContent2 row per shown entry, keyed by the
 * entry's cache key and place; the rows near the end ask for the next page. (RankListContent adds the banner and
 * footer slots around the same rows.)
 */
public final class ListScrollHandle implements ha.c_2 {
    public final List items;
    public final MusicCupViewModel viewModel;
    public final RankViewModel ranks;
    public final double maxLog;

    public ListScrollHandle(List items, MusicCupViewModel viewModel, RankViewModel ranks, double maxLog) {
        this.items = items;
        this.viewModel = viewModel;
        this.ranks = ranks;
        this.maxLog = maxLog;
    }

    @Override
    public final Object e(Object scope) {
        z.f_2 listScope = (z.f_2) scope;
        final List list = this.items;
        listScope.o(list.size(), index -> ((RankItem) list.get(index)).cacheKey() + "#" + index, index -> null,
                new f1.e(2039820996, new RankListContent2(list, list, this.ranks, this.viewModel, this.maxLog), true));
        return s9.z_2.a;
    }
}
