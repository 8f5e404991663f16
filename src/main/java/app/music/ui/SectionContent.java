/*
 * Three composable section bodies for the profile screen, chosen by kind and sharing one item
 * list, a MusicCupViewModel and an AccountViewModel. Kind 0 lays out the favourite-artist section:
 * a title, then either four placeholders while items is null or a FlowRow whose content is a kind
 * 2 instance built from the same three values. Kind 1 lays out the champion-songs header, with a
 * share button when items is non-empty. Kind 2 draws a tile for each entry of t9.m_2.h0(items,
 * 11), adds a corner badge in edit mode and ends with the add button. Each kind runs its body only
 * when composer.S accepts the changed flags, and calls V() otherwise.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.IndexedAction;
import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.coroutine.DispatchFunction;
import app.coroutine.DispatchTask;
import app.model2.FavArtist;
import app.model2.RankingHelper;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t4_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SectionContent implements ha.f_2 {
    /**
     * The three-argument constructor fixes kind at 2, while the four-argument one takes kind as
     * given. Any value other than 0 or 1 runs the avatar branch.
     */
    public final int kind;
    /**
     * items may be null: kind 0 then shows placeholders and kind 1 leaves out the share button.
     * Kind 2 casts each entry it visits to FavArtist.
     */
    public final List items;
    public final MusicCupViewModel viewModel;
    public final AccountViewModel accountViewModel;

    public SectionContent(List items, MusicCupViewModel viewModel, AccountViewModel accountViewModel) {
        this.kind = 2;
        this.items = items;
        this.viewModel = viewModel;
        this.accountViewModel = accountViewModel;
    }

    public SectionContent(MusicCupViewModel viewModel, List items, AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // empty is the marker that P() is compared with, to tell an unfilled remembered slot from
        // a stored value.
        x0.s0 empty = x0.n_2.a;
        s9.z_2 unit = s9.z_2.a;
        j1.o_2 modifier = j1.o_2.b;
        AccountViewModel accountViewModel = this.accountViewModel;
        MusicCupViewModel viewModel = this.viewModel;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Favourite artists: title plus placeholders while loading, otherwise the artist grid
                z.b_2 scope = (z.b_2) p1;
                x0.r_2 composer = (x0.r_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Only bit 0 and the 0x11 bits of the flags are used. With 16 the masked value
                // equals 16, so the second argument is false; with 17 it is true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each layout node here follows one fixed order: d0, then l(ctor) or n0
                    // depending on composer.S, then setFirst, setSecond, setThird and setFourth.
                    // setThird is called only when S is set or P() differs from hashCode.
                    x.q_2 arrangement = x.p_2.a(x.h_2.g(10), j1.c_2.F, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    x0.i1_2 ref = composer.m();
                    j1.r_2 materialized = j1.a_2.c(modifier, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 ctor = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setFirst = i2.j_2.f;
                    x0.b_2.u(setFirst, arrangement, composer);
                    i2.h_2 setSecond = i2.j_2.e;
                    x0.b_2.u(setSecond, ref, composer);
                    i2.h_2 setThird = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        e1.c_2.s(hashCode, composer, hashCode, setThird);
                    }
                    i2.h_2 setFourth = i2.j_2.d;
                    x0.b_2.u(setFourth, materialized, composer);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    // The title text goes through translate, so it follows the view model's
                    // selected language.
                    ProfileScreenKt.renderSectionTitle(viewModel.translate("我收藏的歌手", null), null, composer, 0, 2);
                    // Only null counts as loading. An empty but non-null list still takes the
                    // FlowRow branch, where the add button is drawn after the loop.
                    if (items == null) {
                        composer.a0(1699456664);
                        x.y0_2 policy = x.x0_2.a(x.h_2.g(12), j1.c_2.C, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        x0.i1_2 ref1 = composer.m();
                        j1.r_2 materialized3 = j1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(ctor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setFirst, policy, composer);
                        x0.b_2.u(setSecond, ref1, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                            e1.c_2.s(hashCode1, composer, hashCode1, setThird);
                        }
                        x0.b_2.u(setFourth, materialized3, composer);
                        composer.a0(-539701926);
                        // Four fixed placeholders stand in for the avatars, each sized 56 and
                        // drawn with 14 as its second argument.
                        for (int i = 0; i < 4; i++) {
                            ProfileScreenKt.renderDivider(androidx.compose.foundation.layout.c_2.i(modifier, 56), 14, composer, 54, 0);
                        }
                        // Each a0 is closed by a q(false) and each d0 by a q(true), innermost
                        // first. These three close the placeholder group, the row node and the
                        // loading-branch group.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1699750420);
                        float spacing = 12;
                        // The nested SectionContent captures the same items, viewModel and accountViewModel,
                        // so the avatars show the list that was non-null here. The spacing of 12
                        // is passed twice.
                        x.b_2.b(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0, f1.k_2.d(1181753178, new SectionContent(items, viewModel, accountViewModel), composer), composer, 1573296);
                        composer.q(false);
                    }
                    // Closes the column node opened at the top. Both branches reach this close.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Champion songs header with a share button once there is something to share
                Collection collection = items;
                z.b_2 scope = (z.b_2) p1;
                x0.r_2 composer = (x0.r_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header row takes weight 1 in its parent, and the title inside takes
                    // weight 1 with fill, so the share button, when shown, follows the title at
                    // its own width.
                    j1.r_2 weighted = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    j1.i_2 alignment = j1.c_2.D;
                    x.y0_2 policy = x.x0_2.a(x.h_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x0.i1_2 ref = composer.m();
                    j1.r_2 materialized = j1.a_2.c(weighted, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 ctor = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, policy, composer);
                    x0.b_2.u(i2.j_2.e, ref, composer);
                    i2.h_2 setThird = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        e1.c_2.s(hashCode, composer, hashCode, setThird);
                    }
                    x0.b_2.u(i2.j_2.d, materialized, composer);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String title = viewModel.translate("我的冠军歌曲", null);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    ProfileScreenKt.renderSectionTitle(title, new LayoutWeightElement(1.0f, true), composer, 0, 0);
                    // The two branches open groups with different keys, so showing or hiding the
                    // button changes the group structure. The q(false) below closes the group for
                    // either branch.
                    if (collection != null && !collection.isEmpty()) {
                        composer.a0(539065185);
                        w1.f_2 icon = t4_2.j();
                        String shareLabel = viewModel.translate("分享", null);
                        boolean changed = composer.i(accountViewModel);
                        Object value = composer.P();
                        // The stored action is reused unless accountViewModel changed or the slot still holds
                        // the empty marker. Without this check a new ViewModelAction would be
                        // built on every pass.
                        if (changed || value == empty) {
                            value = new ViewModelAction(accountViewModel, 1);
                            composer.k0(value);
                        }
                        ChartScreens.ShareButton(icon, shareLabel, (ha.a_2) value, composer, 0);
                    } else {
                        composer.a0(521373454);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Artist avatars inside the FlowRow, followed by the add button
                x.f0_2 flowScope = (x.f0_2) p1;
                x0.r_2 composer = (x0.r_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.a0(1793442016);
                    // Entries come from t9.m_2.h0(items, 11) in order, and index counts from 0.
                    // The index is part of the key for the remembered tap and badge actions.
                    Iterator iterator = t9.m_2.h0(items, 11).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            r3_2.y();
                            throw null;
                        }
                        FavArtist artist = (FavArtist) entry;
                        // Each avatar is a 62 box holding a 56 tile with corner shape 14, a
                        // surfaceMid background and a border of width 1.
                        j1.r_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 62);
                        g2.p0_2 measurePolicy = x.l_2.d(j1.c_2.t, false);
                        int hashCode = Long.hashCode(composer.T);
                        x0.i1_2 ref = composer.m();
                        j1.r_2 materialized = j1.a_2.c(sized, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 ctor = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(ctor);
                        } else {
                            composer.n0();
                        }
                        i2.h_2 setFirst = i2.j_2.f;
                        x0.b_2.u(setFirst, measurePolicy, composer);
                        i2.h_2 setSecond = i2.j_2.e;
                        x0.b_2.u(setSecond, ref, composer);
                        i2.h_2 setThird = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            e1.c_2.s(hashCode, composer, hashCode, setThird);
                        }
                        i2.h_2 setFourth = i2.j_2.d;
                        x0.b_2.u(setFourth, materialized, composer);
                        e0.d_2 shape = e0.e.a(14);
                        j1.r_2 sizedBox = androidx.compose.foundation.layout.c_2.i(modifier, 56);
                        j1.j_2 alignment = j1.c_2.x;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        j1.r_2 backgroundMod = androidx.compose.foundation.a_2.b(cc.b_2.j(boxScope.a(sizedBox, alignment), shape), RankTheme.surfaceMid, shape);
                        float borderWidth = 1;
                        long borderColor;
                        // The border colour depends on edit mode: a value derived from accentColor
                        // with 0.7 in edit mode, surfaceTop otherwise.
                        if (accountViewModel.isEditingFavorites()) {
                            borderColor = q1.p_2.c(0.7f, ProfileScreenKt.accentColor);
                        } else {
                            borderColor = RankTheme.surfaceTop;
                        }
                        j1.r_2 borderMod = o8.y_2.f(backgroundMod, borderWidth, borderColor, shape);
                        // This is keyed only on items and accountViewModel, so every avatar in one pass gets
                        // the same onClick object.
                        boolean changed = composer.i(items) | composer.i(accountViewModel);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            value = new DispatchTask(17, items, accountViewModel);
                            composer.k0(value);
                        }
                        ha.a_2 onClick = (ha.a_2) value;
                        // Unlike onClick, this second action is rebuilt when the index, either
                        // view model or the artist changes, so each avatar carries its own
                        // FavCupAction.
                        boolean changed2 = composer.i(accountViewModel) | composer.e(index) | composer.i(viewModel) | composer.g(artist);
                        Object value2 = composer.P();
                        if (changed2 || value2 == empty) {
                            value2 = new FavCupAction(accountViewModel, index, viewModel, artist);
                            composer.k0(value2);
                        }
                        j1.r_2 clickMod = androidx.compose.foundation.a_2.g(borderMod, onClick, (ha.a_2) value2);
                        boolean changed3 = composer.g(artist);
                        Object converterValue = composer.P();
                        // This value is keyed only on the artist. The DispatchFunction of kind 26
                        // goes to q2.l_2.a together with the clickable modifier.
                        if (changed3 || converterValue == empty) {
                            converterValue = new DispatchFunction(26, artist);
                            composer.k0(converterValue);
                        }
                        j1.r_2 rowMod = q2.l_2.a(clickMod, (ha.c_2) converterValue);
                        g2.p0_2 measurePolicy2 = x.l_2.d(alignment, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        x0.i1_2 ref1 = composer.m();
                        j1.r_2 rowMod2 = j1.a_2.c(rowMod, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(ctor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setFirst, measurePolicy2, composer);
                        x0.b_2.u(setSecond, ref1, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                            e1.c_2.s(hashCode1, composer, hashCode1, setThird);
                        }
                        x0.b_2.u(setFourth, rowMod2, composer);
                        RankingHelper helper = RankingHelper.INSTANCE;
                        // An empty normalized url selects the text fallback, and any non-empty one
                        // goes to t8.b_2.a as the image source.
                        String url = RankingHelper.normalizeUrl(artist.art);
                        if (url.length() > 0) {
                            composer.a0(270913919);
                            t8.b_2.a(url, androidx.compose.foundation.layout.c_2.b, composer);
                            composer.q(false);
                        } else {
                            // No picture: show the first letter of the name instead
                            composer.a0(271081133);
                            String initial = qa.m_2.P0(artist.name, 1);
                            // When P0 returns an empty string, the tile shows a question mark in
                            // place of the initial.
                            if (initial.length() == 0) {
                                initial = "?";
                            }
                            // The letter or question mark is drawn in whiteTint at size 20.
                            u0.m1_2.b(initial, null, RankTheme.whiteTint, a8.h_2.p(20), x2.u.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.q(false);
                        }
                        // Closes the inner tile node. The outer 62 box stays open, so the badge
                        // below is laid out inside it.
                        composer.q(true);
                        // The corner badge exists only in edit mode, and its action is
                        // bound to this avatar's index.
                        if (accountViewModel.isEditingFavorites()) {
                            composer.a0(2087260075);
                            // The badge is 20 wide, aligned with j1.c_2.v inside the outer box and
                            // filled with accentColor. It holds a 12 icon tinted with q1.p_2.c.
                            j1.r_2 avatarBase = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, j1.c_2.v), 20), e0.e.a), ProfileScreenKt.accentColor, q1.l_2.a);
                            boolean changed4 = composer.i(accountViewModel) | composer.e(index);
                            Object value3 = composer.P();
                            if (changed4 || value3 == empty) {
                                // The badge action gets the index, the kind 1 and the account view
                                // model. It is rebuilt only when the index or the account view
                                // model changes.
                                value3 = new IndexedAction(index, 1, accountViewModel);
                                composer.k0(value3);
                            }
                            j1.r_2 clickable = androidx.compose.foundation.a_2.e(avatarBase, false, null, null, (ha.a_2) value3, 15);
                            g2.p0_2 measurePolicy3 = x.l_2.d(alignment, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            x0.i1_2 ref2 = composer.m();
                            j1.r_2 rowMod3 = j1.a_2.c(clickable, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(ctor);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.u(setFirst, measurePolicy3, composer);
                            x0.b_2.u(setSecond, ref2, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                                e1.c_2.s(hashCode2, composer, hashCode2, setThird);
                            }
                            x0.b_2.u(setFourth, rowMod3, composer);
                            w1.f_2 icon = cc.b_2.p();
                            long tint = q1.p_2.c;
                            u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 12), tint, composer, 3504, 0);
                            composer.q(true);
                        } else {
                            composer.a0(2070728519);
                        }
                        // Closes the badge group for both branches and then the avatar's outer
                        // node, so every entry leaves its groups balanced before the next one
                        // starts.
                        composer.q(false);
                        composer.q(true);
                        index = next;
                    }
                    // Closes the list group opened before the loop, so the add button follows
                    // after every avatar.
                    composer.q(false);
                    boolean changedAction = composer.i(accountViewModel);
                    Object action = composer.P();
                    // The add action is keyed only on accountViewModel, so it is kept across
                    // changes to items or to the artists shown.
                    if (changedAction || action == empty) {
                        action = new ViewModelAction(accountViewModel, 2);
                        composer.k0(action);
                    }
                    ProfileScreenKt.renderAddButton(viewModel, (ha.a_2) action, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
