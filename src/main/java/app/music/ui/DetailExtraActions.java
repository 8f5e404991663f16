/*
 * Builds a box holding the more-actions button and its drop-down menu, both bound to the shared
 * flag state: the button's toggle lambda flips flag, the menu shows while flag is true, and its
 * dismiss lambda sets flag to false. The menu content gets the same view models, item, scope and
 * flag that the constructor received.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;

/**
 * The song detail's extra action in its bottom bar: a round button that opens the song's "more" menu (ArtistMenuLambda:
 * the singer's and the album's store pages); flag holds whether the menu is open.
 */
public final class DetailExtraActions implements ha.e {
    public final MusicCupViewModel viewModel;
    public final RankItem item;
    public final RankViewModel ranks;
    public final x0.w0_2 flag;
    public final ta.y_2 scope;

    public DetailExtraActions(MusicCupViewModel viewModel, RankItem item, RankViewModel ranks, x0.w0_2 flag, ta.y_2 scope, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.ranks = ranks;
        this.flag = flag;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        // The body runs only when composer.S accepts the low changed bit together with whether the
        // two lowest bits differ from 2; otherwise composer.V is called and nothing is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object toggle = composer.P();
            // The toggle lambda is rebuilt and stored with k0 only when composer.i reports flag or
            // the slot holds x0.n_2.a, so later passes reuse the stored one.
            if (composer.i(flag) || toggle == x0.n_2.a) {
                toggle = (ha.a_2) () -> {
                    // Each tap inverts the current value: a closed menu opens and an open one
                    // closes.
                    flag.setValue(!((Boolean) flag.getValue()));
                    return s9.z_2.a;
                };
                composer.k0(toggle);
            }
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(j1.o_2.b, composer);
            i2.k_2.o.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(i2.j_2.b);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            // The hash is written again only on the composer.S path or when the stored slot
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, i2.j_2.g);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            ChartScreens.ShareButton(new w1.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE)), viewModel.translate("\u66f4\u591a\u64cd\u4f5c", null),
                    (ha.a_2) toggle, composer, 0);
            // Unlike the toggle, dismiss always writes false, so closing from outside never
            // reopens the menu.
            ha.a_2 dismiss = () -> {
                flag.setValue(Boolean.FALSE);
                return s9.z_2.a;
            };
            u0.d_2.a((Boolean) flag.getValue(), dismiss, androidx.compose.foundation.a_2.c(q1.l_2.d(4279505951L), j1.o_2.b), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, f1.k_2.d(1326748293, new MoreActionsMenuContent(viewModel, item, scope, ranks, flag), composer),
                    composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
