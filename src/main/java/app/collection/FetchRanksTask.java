package app.collection;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The chart list's paging job (launched by LoadTask when the list nears its end): the next page of the chart is
 * fetched when the shown entries reach the held ones, then the list shows a page more (RankViewModel.loadMore).
 */
public final class FetchRanksTask extends y9.i_2 implements ha.e {
    public final RankViewModel viewModel;
    public final ia.t_2 shown;
    public final String category;
    public final String region;
    /** Whether loadMore has been started; the next call of o then carries its result. */
    public boolean started;

    public FetchRanksTask(RankViewModel viewModel, ia.t_2 shown, String category, String region, w9.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.shown = shown;
        this.category = category;
        this.region = region;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FetchRanksTask) m(scope, w9.c_2.of((Continuation) completion))).o(s9.z_2.a);
    }

    @Override
    public final w9.c_2 m(Object receiver, w9.c_2 completion) {
        return new FetchRanksTask(viewModel, shown, category, region, completion);
    }

    @Override
    public final Object o(Object result) {
        if (this.started) {
            s9.a_2.e(result);
            return s9.z_2.a;
        }
        this.started = true;
        Object r = viewModel.loadMore(category, region, (List) shown.t, this);
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : s9.z_2.a;
    }
}
