/*
 * Draws one of two item bodies, chosen by the mode fixed at construction. Mode 0 renders the stats
 * card from the value that account.statsState holds when the body runs. Any other mode lays out a
 * full-width column with a text button and an accent-coloured clickable label. Both branches cast
 * the three arguments to an item scope, a composer and an int flag word, and call composer.V()
 * instead of drawing when composer.S rejects the flags. The two click handlers are ViewModelAction
 * objects on the account, with codes 20 and 21.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.model2.AccountStats;

public final class AccountActionsContent implements ha.f_2 {
    public final int mode;
    public final MusicCupViewModel viewModel;
    public final AccountViewModel account;

    public AccountActionsContent(MusicCupViewModel viewModel, AccountViewModel account, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;

        s9.z_2 unit = s9.z_2.a;
        MusicCupViewModel musicCupViewModel = this.viewModel;
        AccountViewModel account = this.account;

        switch (mode) {
            case 0: {
                z.b_2 item = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, while 0, 1 and 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // statsState is read here on every run of this branch, so the card gets the
                    // value current at that moment.
                    ProfileScreenKt.renderStatsCard(musicCupViewModel, account, (AccountStats) account.statsState.getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z.b_2 item = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    j1.o_2 modifier = j1.o_2.b;
                    j1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float vertical = 6;
                    j1.r_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0f, vertical, 0.0f, 16, 5);
                    j1.h_2 alignment = j1.c_2.G;
                    float spacing = 12;
                    // Children are spaced 12 apart with alignment j1.c_2.G, and 54 is the flag
                    // word passed with them.
                    x.q_2 measurePolicy = x.p_2.a(x.h_2.g(spacing), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x0.i1_2 localMap = composer.m();
                    j1.r_2 materialized = j1.a_2.c(padded, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 factory = i2.j_2.b;
                    composer.d0();
                    // When composer.S is set the node goes through l(factory), otherwise through
                    // n0(); the u calls that follow run in both cases.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, measurePolicy, composer);
                    x0.b_2.u(i2.j_2.e, localMap, composer);
                    i2.h_2 setKeyHash = i2.j_2.g;
                    // e1.c_2.s runs only when composer.S is set or P() returns something other
                    // than keyHash, so an unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.b_2.u(i2.j_2.d, materialized, composer);
                    Object obj5 = MusicCupViewModel.Companion;
                    String logout = musicCupViewModel.localize("退出登录", null);
                    j1.r_2 clickModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    boolean i1 = composer.i(account);
                    Object o = composer.P();
                    x0.s0 empty = x0.n_2.a;
                    // A new ViewModelAction with code 20 is built and handed to k0 only when
                    // composer.i(account) is true or P() returned the x0.n_2.a marker; otherwise
                    // the earlier handler is reused.
                    if (i1 || o == empty) {
                        o = new ViewModelAction(account, 20);
                        composer.k0(o);
                    }
                    CommonWidgetsKt.textButton(logout, clickModifier, null, (ha.a_2) o, composer, 48, 4);
                    String deleteLabel = musicCupViewModel.localize("删除账号", null);
                    long color = AppColors.accent;
                    long fontSize = a8.h_2.p(13);
                    boolean i1Account = composer.i(account);
                    Object o2Account = composer.P();
                    if (i1Account || o2Account == empty) {
                        o2Account = new ViewModelAction(account, 21);
                        composer.k0(o2Account);
                    }
                    // The code 21 handler follows the same reuse rule; the label gets the
                    // clickable modifier, then a_2.g with spacing 12 and vertical 6, and is drawn
                    // at font size 13 in AppColors.accent.
                    u0.m1_2.b(deleteLabel,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifier, false,
                                    null, null, (ha.a_2) o2Account, 15), spacing, vertical),
                            color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
