/*
 * Supplies five composable slot bodies for a MusicCupViewModel, picked by caseIndex: 0 and 2 draw
 * the same translated hint, 1 draws the translated history section title, 3 draws an ad block from
 * interstitialAds, and any other value draws the four-tab bottom navigation row. Cases 0 to 3 take
 * a z.b_2 item scope, while the navigation case takes an x.z0_2 row scope, so the scope type must
 * match caseIndex or the cast throws. Each body is guarded by composer.S on bits of changed and
 * calls composer.V instead of drawing when S returns false. All paths return Unit.
 */
package app.music.ui;

import app.collection.ModelAction;
import app.collection.ModelContent;
import app.collection.MusicCupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContent implements Function3 {
    public final int caseIndex;

    public final MusicCupViewModel viewModel;

    public SlotContent(MusicCupViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // This throws if the item scope is null, naming it $this$item.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask 17 keeps bits 1 and 16, so the test is false only when 16 is set and 1
                // is clear: changed 16 or 48 gives false, while 0 or 17 gives true. Cases 1 to 3
                // use the same test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String translate = this.viewModel.translate("请先完成一场歌曲世界杯", null);
                    ProfileScreenKt.renderHint(translate, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String translate = this.viewModel.translate("历史记录", null);
                    ProfileScreenKt.renderSectionTitle(translate, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String translate = this.viewModel.translate("请先完成一场歌曲世界杯", null);
                    ProfileScreenKt.renderHint(translate, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                z.b_2 itemScope = (z.b_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The ad block gets interstitialAds, a modifier built by
                    // androidx.compose.foundation.layout.a_2.j from j1.o_2.b, and a fixed 48.
                    ka.a_2.a(this.viewModel.interstitialAds, androidx.compose.foundation.layout.a_2.j(j1.o_2.b, 0.0f, 0.0f, 0.0f, 4, 7), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.z0_2 rowScope = (x.z0_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If neither bit 2 nor bit 4 is set, one of them is added from
                // composer.g(rowScope). The test below masks 19 (bits 1, 2 and 16) and is false
                // only when 2 and 16 are set and 1 is clear.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // 底部导航栏配色；16L 表示未指定颜色，此时回退到主题默认值
                    long iconColor 	= q1.p_2.c;
                    long textColor 	= ThemeColors.textColor;
                    // selectedIcon repeats iconColor and disabledText repeats disabled, so the
                    // seven color slots draw on five chosen values.
                    long selectedIcon 	= iconColor;
                    // The indicator is accentColor passed to q1.p_2.c together with 0.28f.
                    long indicator 	= q1.p_2.c(0.28f, ThemeColors.accentColor);
                    long unselected 	= ThemeColors.mutedColor;
                    long disabled 	= q1.p_2.g;
                    long disabledText 	= disabled;

                    // Defaults come from u0.e.a applied to the value read for u0.g_2.a. Each
                    // chosen color equal to 16L is replaced by the default in the same position,
                    // and both dd and ee take unselected.
                    Object colorScheme = composer.k(u0.g_2.a);
                    u0.c0_2 defaults = u0.e.a((u0.f_2) colorScheme);

                    long cc 		= selectedIcon == 16L ? defaults.a : selectedIcon;
					long bb 		= textColor 	== 16L ? defaults.b : textColor;
					long cb 		= indicator 	== 16L ? defaults.c : indicator;
					long dd 		= unselected 	== 16L ? defaults.d : unselected;
					long ee 		= unselected	== 16L ? defaults.e : unselected;
					long ff 		= disabled 	== 16L ? defaults.f : disabled;
					long gg 		= disabledText 	== 16L ? defaults.g : disabledText;
					
                    u0.c0_2 colors = new u0.c0_2(cc, bb, cb, dd, ee, ff, gg);
                    // tabState and currentTab are the same tabIndex holder; tab 0 reads tabState,
                    // and tabs 1 to 3 read currentTab.
                    x0.b1_2 tabState = this.viewModel.tabIndex;
                    x0.b1_2 currentTab = this.viewModel.tabIndex;

					
                    // Each of the four tabs repeats one pattern. The tab is selected when tabIndex
                    // reads its own number, 0 to 3. Its ModelAction click handler is kept in a
                    // composer slot and rebuilt only when composer.i(viewModel) is true or the
                    // slot holds the x0.n_2.a value. It then takes an icon from CupComposablesKt
                    // and a label that f1.k_2.d builds from a ModelContent, and calls u0.l0_2.b
                    // with the shared colors.
                    boolean tab0Selected = tabState.h() == 0;
					boolean viewModelChanged = composer.i(this.viewModel);
                    Object remembered = composer.P();
					
                    Object object = x0.n_2.a;
					
					
                    if (viewModelChanged || remembered == object) {
                        MusicCupViewModel musicCupViewModel = this.viewModel;
                        // The click codes are 16, 17, 18 and 19 for tabs 0 to 3; the label codes
                        // are 24, 25, 26 and 28.
                        ModelAction action = new ModelAction(musicCupViewModel, 16);
						
                        composer.k0(action);
                        remembered = action;
                    }
					Function0 onClick 	= (Function0) remembered;
					f1.e tabIcon 	= CupComposablesKt.i;
					f1.e label 	= f1.k_2.d(946380422, new ModelContent(this.viewModel, 24), composer);
					// changed & 14 keeps bits 2, 4 and 8, so the row-scope bit set above carries
					// into each tab's flags.
					u0.l0_2.b(rowScope, tab0Selected, onClick, tabIcon, null, false, label, false, colors, composer, (changed & 14) | 0x180c00);
					
                    boolean tab1Selected = currentTab.h() == 1;
                    boolean viewModelChanged2 = composer.i(this.viewModel);
                    Object remembered2 = composer.P();
					
                    if (viewModelChanged2 || remembered2 == object) {
                        MusicCupViewModel musicCupViewModel2 = this.viewModel;
                        ModelAction action2 = new ModelAction(musicCupViewModel2, 17);
                        composer.k0(action2);
                        remembered2 = action2;
                    }
					
					f1.e tabIcon2		= CupComposablesKt.j;
					Function0 onClick2 = (Function0) remembered2;
					f1.e label2 =  f1.k_2.d(-1376422801, new ModelContent(this.viewModel, 25), composer);
					u0.l0_2.b(rowScope, tab1Selected, onClick2, tabIcon2, null, false, label2, false, colors, composer, (changed & 14) | 0x180c00);
					
                    boolean tab2Selected = currentTab.h() == 2;
                    boolean viewModelChanged3 = composer.i(this.viewModel);
                    Object remembered3 = composer.P();
                    if (viewModelChanged3 || remembered3 == object) {
                        MusicCupViewModel musicCupViewModel3 = this.viewModel;
                        ModelAction action3 = new ModelAction(musicCupViewModel3, 18);
                        composer.k0(action3);
                        remembered3 = action3;
                    }

					f1.e tabIcon3 	= CupComposablesKt.k;
                    Function0 onClick3 	= (Function0) remembered3;		
					f1.e label3 	= f1.k_2.d(-1719306610, new ModelContent(this.viewModel, 26), composer);
					u0.l0_2.b(rowScope, tab2Selected, onClick3, tabIcon3, null, false, label3, false, colors, composer, (changed & 14) | 0x180c00);

                    boolean tab3Selected = currentTab.h() == 3;
                    boolean viewModelChanged4 = composer.i(this.viewModel);
                    Object remembered4 = composer.P();
                    if (viewModelChanged4 || remembered4 == object) {
                        MusicCupViewModel musicCupViewModel4 = this.viewModel;
                        ModelAction action4 = new ModelAction(musicCupViewModel4, 19);
                        composer.k0(action4);
                        remembered4 = action4;
                    }

					f1.e tabIcon4 	= CupComposablesKt.l;
					f1.e label4	= f1.k_2.d(-2062190419, new ModelContent(this.viewModel, 28), composer);	
					
                    u0.l0_2.b(rowScope, tab3Selected, (Function0) remembered4, tabIcon4, null, false, label4, false, colors, composer, (changed & 14) | 0x180c00);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
