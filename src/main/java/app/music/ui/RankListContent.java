/*
 * Fills a lazy column scope with, in order, a banner item keyed rank_banner_ad, one item per entry
 * of items, and a footer keyed rank_footer. Each list entry is drawn by RankListItem with the
 * shared view models and scale. Each is keyed through a LazyItemKey built over a CaseDispatcher
 * and the list.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.core.LazyItemKey;
import app.coroutine.CaseDispatcher;
import app.music.ComposeBlock;
import java.util.List;

public final class RankListContent implements ha.c_2 {
    public final List items;
    public final MusicCupViewModel viewModel;
    public final RankViewModel rankViewModel;
    public final double scale;

    public RankListContent(List items, MusicCupViewModel viewModel, RankViewModel rankViewModel, double scale) {
        this.items = items;
        this.viewModel = viewModel;
        this.rankViewModel = rankViewModel;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj) {
        z.f_2 listScope = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        z.f_2.n(listScope, "rank_banner_ad", new f1.e(-1607888759, new SlotContent(this.viewModel, 3), true));
        final CaseDispatcher caseDispatcher = new CaseDispatcher(20, (byte) 0);
        final List list = this.items;
        // list.size() items are added, so an empty list leaves only the banner and the footer.
        listScope.o(list.size(), new LazyItemKey(8, caseDispatcher, list), new ListIndexPrefetcher(4, list), new f1.e(2039820996, new RankListItem(list, list, this.rankViewModel, this.viewModel, this.scale), true));
        z.f_2.n(listScope, "rank_footer", new f1.e(-368476352, new ComposeBlock(1, this.rankViewModel, this.viewModel), true));
        return s9.z_2.a;
    }
}
