/*
 * Renders one of four small UI pieces, picked by kind, which each constructor fixes: 0 the chart
 * header, 1 a translated text label, 2 a filter chip and 3 the heading of a tournament match. The
 * constructors put that piece's inputs in first, second and flag, and invoke casts them back by
 * kind. Every path returns Unit.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.GameState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 用户界面组件的渲染方法。
 * 包含四个具体的 UI 组件渲染逻辑。
 */
public final class ContentRenderer implements Function2 {
    /**
     * Holds a MusicCupViewModel for kinds 0 and 3 and a String for kinds 1 and 2, so its type must
     * match the constructor that set kind.
     */
    public final Object first;

    /**
     * Holds a RankViewModel for kinds 0 and 1, a click handler for kind 2 and a GameState for kind
     * 3.
     */
    public final Object second;

    public final boolean flag;

    public final int kind;

    @Override
    public Object invoke(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                MusicCupViewModel musicCupViewModel = (MusicCupViewModel) this.first;
                RankViewModel rankViewModel = (RankViewModel) this.second;
                boolean showAll = this.flag;
                ChartScreens.ChartHeader(musicCupViewModel, rankViewModel, showAll, composer, x0.b_2.w(65));
                break;
            case 1:
                RankViewModel rankViewModel2 = (RankViewModel) this.second;
                String str = (String) this.first;
                boolean selected = this.flag;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0 or 3 give true. On false, V runs and no text is
                // drawn. A selected label uses ThemeColors.accentColor with x2.u.z; otherwise it
                // uses ThemeColors.textColor with x2.u.x.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u0.m1_2.b(rankViewModel2.translate(str), null, selected ? ThemeColors.accentColor : ThemeColors.textColor, 0L, selected ? x2.u.z : x2.u.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                } else {
                    composer.V();
                }
                break;
            case 2:
                String label = (String) this.first;
                Function0 onClick = (Function0) this.second;
                boolean chipSelected = this.flag;
                // The kind 2 constructor takes a Function0, but the object must also be an ha.a_2
                // or this cast throws ClassCastException.
                ChartScreens.FilterChip(label, chipSelected, (ha.a_2) onClick, composer, x0.b_2.w(1));
                break;
            default:
                MusicCupViewModel musicCupViewModel2 = (MusicCupViewModel) this.first;
                GameState gameState = (GameState) this.second;
                boolean isFinal = this.flag;
                // A final match shows only the translated title. Other matches get the numbered
                // heading with matchIndex + 1 passed as text, so matchIndex 0 shows as match 1.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (isFinal) {
                        composer.a0(-1387476216);
                        Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                        String translate = musicCupViewModel2.translate("冠军之战", null);
                        TournamentContent.SectionTitle(translate, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1387475078);
                        String translate2 = musicCupViewModel2.translate("第 {n} 场", MapsKt.mapOf(new Pair("n", "\0")));
                        TournamentContent.StyledSubtitle(translate2, String.valueOf(gameState.matchIndex + 1), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentRenderer(MusicCupViewModel musicCupViewModel, RankViewModel rankViewModel, boolean showAll, int flags) {
        this.kind = 0;
        this.first = musicCupViewModel;
        this.second = rankViewModel;
        this.flag = showAll;
    }

    public ContentRenderer(RankViewModel rankViewModel, String str, boolean selected) {
        this.kind = 1;
        this.second = rankViewModel;
        this.first = str;
        this.flag = selected;
    }

    public ContentRenderer(String str, boolean selected, Function0 onClick, int flags) {
        this.kind = 2;
        this.first = str;
        this.flag = selected;
        this.second = onClick;
    }

    public ContentRenderer(boolean isFinal, MusicCupViewModel musicCupViewModel, GameState gameState) {
        this.kind = 3;
        this.flag = isFinal;
        this.first = musicCupViewModel;
        this.second = gameState;
    }
}
