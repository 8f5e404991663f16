/*
 * Draws one entry of a lazy list from an index into items, with the mode set by whichever
 * constructor ran. Mode 0 treats entries as RankItem and builds a one-based rank and a localized
 * crown count line. It passes these, with a cached InvokeItemAction, to RankScreenKt.rankRow. Mode
 * 1 treats entries as Artist and keys a ProgressNoticeCoroutine on the index's 25-item page. It
 * then lays out a clickable 70-high row holding an avatar box, a spacer and a weighted two-line
 * text column. Both modes first fill in missing flag bits from the composer before deciding
 * whether to draw.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.image.NetworkImageKt;
import app.model2.Artist;
import app.model2.RankItem;
import app.model2.RankItemCompanion;
import app.model2.RankingHelper;
import app.model2.SeedUtils;

public final class ListItemContent implements ha.g_2 {
    public final int mode;
    public final List items;
    /**
     * Holds the RankViewModel in mode 0 and a List in mode 1; each branch casts it to the type its
     * constructor stored.
     */
    public final Object list;
    public final MusicCupViewModel viewModel;

    public ListItemContent(List list, MusicCupViewModel viewModel, RankViewModel rankViewModel) {
        this.mode = 0;
        this.items = list;
        this.viewModel = viewModel;
        this.list = rankViewModel;
    }

    public ListItemContent(List list, List listState, MusicCupViewModel viewModel) {
        this.mode = 1;
        this.items = list;
        this.list = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        s9.z_2 unit = s9.z_2.a;
        List items = this.items;
        Object list = this.list;

        switch (mode) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                x0.r_2 composer = (x0.r_2) obj3;
                int intValue = ((Number) obj4).intValue();
                RankViewModel vm = (RankViewModel) list;
                // When bits 1 and 2 are both clear, the result of g(itemScope) sets 4 or 2. Bits 4
                // and 5 are filled the same way with 32 or 16 from e(itemIndex), while flags
                // passed in keep their value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.e(itemIndex) ? 32 : 16;
                }
                // (intValue & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, as in 146 itself; then V() runs instead.
                if (composer.S(intValue & 1, (intValue & 147) != 146)) {
                    RankItem item = (RankItem) items.get(itemIndex);
                    composer.a0(-236221842);
                    RankViewModel vm1 = (RankViewModel) list;
                    // Ranks are one-based: the item at index 0 is shown as rank 1.
                    int rank = itemIndex + 1;
                    RankingHelper helper = RankingHelper.INSTANCE;
                    String countText = RankingHelper.formatCount(item.crownCount);
                    // The text from RankingHelper.formatCount is bound to the n placeholder of the
                    // localized template.
                    String champStr = this.viewModel.localize("夺冠 {n} 次", t9.v_2.N(new s9.j_2("n", countText)));

                    // The non-short-circuit | makes both i calls run every time. The action is
                    // rebuilt when either returns true or P() returns the x0.n_2.a marker.
                    boolean changed = composer.i(vm) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == x0.n_2.a) {
                        InvokeItemAction action = new InvokeItemAction(vm, item, 0);
                        composer.k0(action);
                        rememberedValue = action;
                    }
                    ha.a_2 invoke_type = (ha.a_2) rememberedValue;
                    RankItemCompanion companion = RankItem.Companion;
                    RankScreenKt.rankRow(this.viewModel, vm1, rank, item, champStr, invoke_type, composer, 4160);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                x0.r_2 composer = (x0.r_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.e(itemIndex) ? 32 : 16;
                }
                if (composer.S(intValue & 1, (intValue & 147) != 146)) {
                    Artist artist = (Artist) items.get(itemIndex);
                    composer.a0(-1916875016);
                    // Integer division puts 25 indices on each page: 0 to 24 give 0, and 25 gives
                    // 1.
                    int page = itemIndex / 25;
                    List artistList = (List) list;
                    MusicCupViewModel vm = this.viewModel;
                    boolean changed = composer.i(vm);
                    // True when bits 4 and 5 read exactly 32, or when bits 4 to 6 XOR 48 exceed 32
                    // and e(itemIndex) is true. With 16 alone, 16 ^ 48 = 32 is not above 32 and 16
                    // is not 32, so only a true i(vm) rebuilds the coroutine.
                    boolean isScroll = (((intValue & 112) ^ 48) > 32 && composer.e(itemIndex)) || (intValue & 48) == 32;
                    boolean changedRecomposition = changed | isScroll;
                    Object rememberedValue = composer.P();
                    if (changedRecomposition || rememberedValue == x0.n_2.a) {
                        rememberedValue = new app.collection.ProgressNoticeCoroutine(vm, itemIndex, null);
                        composer.k0(rememberedValue);
                    }
                    x0.b_2.g(page, artistList, (kotlin.jvm.functions.Function2) rememberedValue, composer);

                    // The image source is the entry in vm.avatarUrls for the artist id. A missing
                    // entry falls back to avatarUrl, and an empty avatarUrl falls back to
                    // coverUrl. An empty string found in the map is kept and leads to the icon
                    // branch below.
                    String rawIntro = (String) vm.avatarUrls.get(artist.id);
                    if (rawIntro == null) {
                        rawIntro = artist.avatarUrl;
                        if (rawIntro.length() == 0) rawIntro = artist.coverUrl;
                    }

                    j1.o_2 rowBuilder = j1.o_2.b;
                    // The row is full width and 70 high, and the click handler and a_2.h with 14
                    // are applied after that, in that order.
                    j1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(rowBuilder, 1.0F), 70);
                    boolean clickChanged = composer.i(vm) | composer.g(artist);
                    Object clickAction = composer.P();
                    // ArtistClickAction is rebuilt when i(vm) or g(artist) is true or P() returns
                    // the marker; the | makes both checks run.
                    if (clickChanged || clickAction == x0.n_2.a) {
                        clickAction = new ArtistClickAction(1, vm, artist);
                        composer.k0(clickAction);
                    }
                    j1.r_2 clickModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(sizeModifier,
                            false, null, null, (ha.a_2) clickAction, 15), 14, 0.0F, 2);
                    x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, j1.c_2.D, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    x0.i1_2 localMap = composer.m();
                    j1.r_2 c = j1.a_2.c(clickModifier, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 b = i2.j_2.b;
                    composer.d0();
                    if (composer.S) composer.l(b);
                    else composer.n0();
                    x0.b_2.u(i2.j_2.f, rowPolicy, composer);
                    x0.b_2.u(i2.j_2.e, localMap, composer);
                    i2.h_2 setKeyHash = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
                    x0.b_2.u(i2.j_2.d, c, composer);

                    // The avatar box is size 44, with e0.e.a applied through cc.b_2.j and
                    // AppColors.avatarBackground passed with q1.l_2.a.
                    j1.r_2 avatarModifier = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.i(rowBuilder,
                            44), e0.e.a), AppColors.avatarBackground, q1.l_2.a);
                    g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    x0.i1_2 boxLocalMap = composer.m();
                    j1.r_2 c4 = j1.a_2.c(avatarModifier, composer);
                    composer.d0();
                    if (composer.S) composer.l(b);
                    else composer.n0();
                    x0.b_2.u(i2.j_2.f, boxPolicy, composer);
                    x0.b_2.u(i2.j_2.e, boxLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    x0.b_2.u(i2.j_2.d, c4, composer);

                    // A non-empty source draws the image from SeedUtils.formatTitle(rawIntro,
                    // 100). An empty one draws an 18-size accent icon from y7.a_2.o(), and each
                    // case sits between its own a0 and q(false).
                    if (rawIntro.length() > 0) {
                        composer.a0(-1865036874);
                        NetworkImageKt.networkImage(SeedUtils.formatTitle(rawIntro, 100), androidx.compose.foundation.layout.c_2.b, composer);
                        composer.q(false);
                    } else {
                        composer.a0(-1981406982);
                        u0.q_2.b(y7.a_2.o(), null, androidx.compose.foundation.layout.c_2.i(rowBuilder, 18), AppColors.accent, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);

                    CommonWidgetsKt.horizontalSpacer(12, composer, 6);

                    float weight = 1.0f;
                    // weight is fixed at 1.0, so the error call is not reached; only a value of
                    // zero or below would reach it.
                    if (!(weight > 0.0)) y.a_2.a("invalid weight; must be greater than zero");
                    boolean fill = true;
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(weight, fill);

                    x.q_2 col = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    x0.i1_2 columnLocalMap = composer.m();
                    j1.r_2 c5 = j1.a_2.c(weightedModifier, composer);
                    composer.d0();
                    if (composer.S) composer.l(b);
                    else composer.n0();
                    x0.b_2.u(i2.j_2.f, col, composer);
                    x0.b_2.u(i2.j_2.e, columnLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) e1.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    x0.b_2.u(i2.j_2.d, c5, composer);

                    // The name is drawn at size 15 in textPrimary with x2.u.z, and the description
                    // under it at size 12 in textSecondary.
                    String artistTitle = artist.name;
                    long title_color = AppColors.textPrimary;
                    u0.m1_2.b(artistTitle, null, title_color, a8.h_2.p(15), x2.u.z, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    String artistBio = artist.description;
                    // An empty description is replaced by a localized fallback label.
                    if (artistBio.length() == 0) artistBio = vm.localize("歌手", null);
                    u0.m1_2.b(artistBio, null, AppColors.textSecondary, a8.h_2.p(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    composer.q(true);

                    // Each d0 in this branch is matched by a later q(true), which closes box,
                    // column and row innermost first; q(false) balances the a0 at the top of the
                    // branch.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
