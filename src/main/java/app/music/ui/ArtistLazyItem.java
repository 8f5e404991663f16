/*
 * Emits the head row of an artist list. The row holds cover art and a spacer, then a weighted
 * column. The column holds a title row with a favorite icon box, a rank-and-region line and an
 * option button. Each layout follows the same sequence: composer.d0, composer.l(nodeFactory) or
 * composer.n0, the x0.b_2.u updates and a hash check, and later a composer.q(true). Click objects
 * are read back through composer.P() and stored with composer.k0. They are rebuilt when an input
 * reports a change or the slot holds x0.n_2.a.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model2.RankItem;

public final class ArtistLazyItem implements ha.f_2 {
    public final RankItem item;
    public final app.collection.RankViewModel rankViewModel;
    public final app.collection.MusicCupViewModel viewModel;
    /**
     * Decides the drawable and tint of the favorite icon, and is the flag captured by both
     * favorite click objects.
     */
    public final boolean favorite;

    public ArtistLazyItem(RankItem item, app.collection.RankViewModel rankViewModel, app.collection.MusicCupViewModel viewModel, boolean favorite) {
        this.item = item;
        this.rankViewModel = rankViewModel;
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object modifier) {
        z.b_2 itemScope = (z.b_2) scope;
        x0.r_2 composer = (x0.r_2) composerObject;
        int code = (Integer) modifier;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bit 0 of code and the test (code & 0x11) != 16 are passed to composer.S. For example,
        // code 16 gives 0 and false. When composer.S returns false, the body is skipped and
        // composer.V() runs instead.
        if (composer.S(code & 1, (code & 0x11) != 16)) {
            j1.o_2 q = j1.o_2.b;
            j1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(q, 1.0F);
            j1.i_2 centerVertically = j1.c_2.D;
            x.e0_2 start = x.h_2.a;
            // This hash is compared with composer.P() below. e1.c_2.s runs when composer.S is true
            // or the stored value differs from it.
            x.y0_2 rowPolicy = x.x0_2.a(start, centerVertically, composer, 48);
            int id = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 fillMax = j1.a_2.c(fillWidth, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            // Opens the outer row. The same open sequence is used for the column, the title row
            // and the icon box, so four opens are matched by the four composer.q(true) calls
            // further down.
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, rowPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(id))) {
                e1.c_2.s(id, composer, id, setHash);
            }
            x0.b_2.u(i2.j_2.d, fillMax, composer);
            RankItem it = this.item;
            // Cover art from it.cover() comes first in the row, followed by a VerticalSpacer of
            // 16.
            CoverArtKt.CoverImage(it.cover(), 86, 43, composer, 432, 0);
            app.music.ui.CupComposablesKt.VerticalSpacer(16, composer, 6);
            // With a literal 1.0F this test is always true, so y.a_2.a is not reached. The weight
            // 1.0 with fill true lets the column take the row width left after the cover.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nav = new LayoutWeightElement(1.0F, true);
            x.q_2 actions = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int i = Long.hashCode(composer.T);
            x0.i1_2 model = composer.m();
            j1.r_2 item = j1.a_2.c(nav, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, actions, composer);
            x0.b_2.u(i2.j_2.e, model, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                e1.c_2.s(i, composer, i, setHash);
            }
            x0.b_2.u(i2.j_2.d, item, composer);
            // The title row reuses the start arrangement and vertical alignment of the outer row,
            // but gets the plain modifier q rather than a fill.
            x.y0_2 titleRowPolicy = x.x0_2.a(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            x0.i1_2 titleRowLocals = composer.m();
            j1.r_2 titleRowModifier = j1.a_2.c(q, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, titleRowPolicy, composer);
            x0.b_2.u(i2.j_2.e, titleRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(titleRowHash))) {
                e1.c_2.s(titleRowHash, composer, titleRowHash, setHash);
            }
            x0.b_2.u(i2.j_2.d, titleRowModifier, composer);
            String text = it.title;
            long titleColor = CupTheme.textColor;
            long titleSize = a8.h_2.p(22);
            x2.u fontWeight = x2.u.A;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives the title the space beside the icon box
            // without forcing it to fill that space.
            u0.m1_2.b(text, new LayoutWeightElement(1.0F, false), titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241576);
            app.music.ui.CupComposablesKt.VerticalSpacer(6, composer, 6);
            j1.r_2 iconBox = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(q, 36), e0.e.a);
            app.collection.MusicCupViewModel wrapper = this.viewModel;
            // The click action is rebuilt when wrapper, it or the favorite flag changes. It
            // captures fg as it was at composition.
            boolean bg = composer.i(wrapper) | composer.i(it);
            boolean fg = this.favorite;
            boolean textColor = bg | composer.h(fg);
            Object content = composer.P();
            x0.s0 emptySlot = x0.n_2.a;
            if (textColor || content == emptySlot) {
                content = new RankArtistAction(wrapper, it, fg);
                composer.k0(content);
            }
            j1.r_2 nav3 = androidx.compose.foundation.a_2.e(iconBox, false, null, null, (ha.a_2) content, 15);
            // FavoriteToggleAction depends only on wrapper and fg. A change to it alone does not
            // rebuild it, and it is layered through q2.l_2.a on top of the clickable modifier.
            boolean onSurface = composer.i(wrapper) | composer.h(fg);
            Object obj = composer.P();
            if (onSurface || obj == emptySlot) {
                obj = new FavoriteToggleAction(wrapper, fg);
                composer.k0(obj);
            }
            j1.r_2 text3 = q2.l_2.a(nav3, (ha.c_2) obj);
            g2.p0_2 icon = x.l_2.d(j1.c_2.x, false);
            int spanStyles = Long.hashCode(composer.T);
            x0.i1_2 box = composer.m();
            j1.r_2 boxWrapper = j1.a_2.c(text3, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, icon, composer);
            x0.b_2.u(i2.j_2.e, box, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(spanStyles))) {
                e1.c_2.s(spanStyles, composer, spanStyles, setHash);
            }
            x0.b_2.u(i2.j_2.d, boxWrapper, composer);
            // fg picks both parts of the icon together. When true, it uses e6.g_2.T() tinted with
            // CoverArtKt.accentColor. When false, it uses ka.a_2.r() tinted with
            // CupTheme.secondaryTextColor.
            w1.f_2 content2 = fg ? e6.g_2.T() : ka.a_2.r();
            long iconTint = fg ? CoverArtKt.accentColor : CupTheme.secondaryTextColor;
            u0.q_2.b(content2, null, androidx.compose.foundation.layout.c_2.i(q, 22), iconTint, composer, 432, 0);
            // These two calls close the icon box and the title row. The pair after the option
            // button closes the column and the outer row.
            composer.q(true);
            composer.q(true);
            app.music.ui.CupComposablesKt.VerticalGap(4, composer, 6);
            app.collection.RankViewModel nav4 = this.rankViewModel;
            nav4.getClass();
            // A rank of 0 shows only the region label. Otherwise, the translated template gets the
            // region label and n. An empty region falls back to "all" before regionLabel is asked.
            // Example: region "" and rank 3 put regionLabel("all") and 3 into the template.
            long rank = it.rank;
            String key2 = it.region;
            String region = key2.length() == 0 ? "all" : key2;
            String field_end = rank != 0L ? nav4.cupViewModel.translate("{region}榜第 {n} 名", t9.v_2.O(new s9.j_2[]{new s9.j_2("region", nav4.regionLabel(region)), new s9.j_2("n", Long.valueOf(rank))})) : nav4.regionLabel(region);
            u0.m1_2.b(field_end, null, CupTheme.secondaryTextColor, a8.h_2.p(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            app.music.ui.CupComposablesKt.VerticalGap(10, composer, 6);
            Object label = app.collection.MusicCupViewModel.LANGUAGE_NAMES;
            String text4 = wrapper.translate("选出我的冠军歌", null);
            j1.r_2 verticalMod = androidx.compose.foundation.layout.c_2.e(q, 40);
            // The option button's CaseCallback (case 27) is kept per wrapper and it, so a change
            // of the favorite flag does not rebuild it.
            boolean spacing = composer.i(wrapper) | composer.i(it);
            Object spacer = composer.P();
            if (spacing || spacer == emptySlot) {
                spacer = new app.coroutine.CaseCallback(27, wrapper, it);
                composer.k0(spacer);
            }
            app.music.ui.CupComposablesKt.OptionButton(text4, verticalMod, false, null, (ha.a_2) spacer, composer, 48, 12);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
