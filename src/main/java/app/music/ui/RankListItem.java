/*
 * Draws the row at index of a ranking list. The entry comes from records and goes to
 * ChartScreens.ResultItem, with an artist and win-count subtitle, when hasStoreId is true;
 * otherwise it goes to ChartScreens.RankRow at width. Near the end of rankings the row also keeps
 * a LoadTask and an x0.q0_2 in the composer's slots. Each row's click handler is an
 * InvokeItemAction, mode 1 for result items and mode 2 for plain rows. It is stored through P and
 * k0 and rebuilt only when a check on viewModel or the item is true, or when the slot holds empty.
 */
package app.music.ui;

import java.util.List;
import java.util.Map;

import app.model2.RankItemCompanion;
import app.model2.RankItem;
import app.model2.RankingHelper;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RankListItem implements Function4 {
    public final List rankings;

    public final double width;

    public final RankViewModel viewModel;

    public final MusicCupViewModel musicCupViewModel;

    public final List records;

    public RankListItem(List records, List rankings, RankViewModel viewModel, MusicCupViewModel musicCupViewModel, double width) {
        this.records = records;
        this.rankings = rankings;
        this.viewModel = viewModel;
        this.musicCupViewModel = musicCupViewModel;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        x0.r_2 composer = (x0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // changed first gains 4 or 2 from composer.g(itemScope), and 32 or 16 from
        // composer.e(index), when those bits are unset. The mask 147 keeps bits 1, 2, 16 and 128,
        // so the test is false only when 2, 16 and 128 are set and 1 is clear. For example, with
        // changed 0 and both checks false, changed becomes 18 and the test is true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            RankItem rankItem = (RankItem) this.records.get(index);
            composer.a0(-335797910);
            x0.s0 empty = x0.n_2.a;
            // 接近列表末尾时加载更多
            if (index >= this.rankings.size() - 3) {
                composer.a0(-335786658);
                Integer size = Integer.valueOf(this.rankings.size());
                String category = this.viewModel.getCategory();
                String region = this.viewModel.getRegion();
                boolean viewModelChanged = composer.i(this.viewModel);
                Object remembered = composer.P();
                if (viewModelChanged || remembered == empty) {
                    remembered = new LoadTask(this.viewModel, null, 0);
                    composer.k0(remembered);
                }
                Function2 loader = (Function2) remembered;
                CoroutineContext context = composer.R;
                // The x0.q0_2 is rebuilt from the composer's context and the remembered loader
                // only when the size, category or region check is true, or when the slot holds
                // empty.
                boolean keysChanged = composer.g(size) | composer.g(category) | composer.g(region);
                Object rememberedEffect = composer.P();
                if (keysChanged || rememberedEffect == empty) {
                    rememberedEffect = new x0.q0_2(context, loader);
                    composer.k0(rememberedEffect);
                }
                x0.q0_2 effect = (x0.q0_2) rememberedEffect;
            } else {
                composer.a0(-347926506);
            }
            composer.q(false);
            // Displayed ranks are one-based, so index 0 is shown as 1.
            int position = index + 1;
            if (rankItem.hasStoreId()) {
                composer.a0(-335578524);
                String str = rankItem.artist;
                RankingHelper rankingHelper = RankingHelper.INSTANCE;
                Map args = MapsKt.mapOf(new Pair("n", RankingHelper.formatCount(rankItem.weeks)));
                // Builds "singer · " plus the translated win count, with n taken from
                // formatCount(weeks).
                String subtitle = e1.c_2.m(str, " · ", this.musicCupViewModel.translate("夺冠 {n} 次", args));
                boolean itemChanged = composer.i(this.viewModel) | composer.i(rankItem);
                Object rememberedAction = composer.P();
                if (itemChanged || rememberedAction == empty) {
                    rememberedAction = new InvokeItemAction(this.viewModel, rankItem, 1);
                    composer.k0(rememberedAction);
                }
                ha.a_2 action = (ha.a_2) rememberedAction;
                RankItemCompanion rankItemCompanion = RankItem.Companion;
                ChartScreens.ResultItem(this.musicCupViewModel, this.viewModel, position, rankItem, subtitle, action, composer, 4160);
                composer.q(false);
            } else {
                composer.a0(-335336631);
                RankViewModel rankViewModel = this.viewModel;
                boolean itemChanged = composer.i(rankViewModel) | composer.i(rankItem);
                Object rememberedAction = composer.P();
                if (itemChanged || rememberedAction == empty) {
                    rememberedAction = new InvokeItemAction(this.viewModel, rankItem, 2);
                    composer.k0(rememberedAction);
                }
                ha.a_2 action = (ha.a_2) rememberedAction;
                RankItemCompanion rankItemCompanion = RankItem.Companion;
                ChartScreens.RankRow(rankViewModel, position, rankItem, this.width, action, composer, 520);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
