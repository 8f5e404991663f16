/*
 * Handles two language-related taps, chosen by selector: selector 0 switches the app language and
 * refreshes the state that depends on it, and any other value calls setMode with the stored string
 * and true.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankMeta;
import app.model2.RankingHelper;
import java.util.ArrayList;

public final class LanguageSwitchAction
implements ha.a_2 {
    public final int selector;
    public final MusicCupViewModel viewModel;
    public final String lang;

    public LanguageSwitchAction(MusicCupViewModel viewModel, String lang, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.lang = lang;
    }

    @Override
    public final Object a() {
        int selector = this.selector;
        s9.z_2 unit = s9.z_2.a;
        String lang = this.lang;
        MusicCupViewModel musicCupViewModel = this.viewModel;
        switch (selector) {
            case 0: {
                // Only a language that is a key of i18nTable.byLang and differs from the current
                // one is applied; an unknown or unchanged value skips straight to clearing
                // busyFlag, which runs on every path of selector 0.
                if (musicCupViewModel.i18nTable.byLang.containsKey(lang) && !lang.equals(musicCupViewModel.getLang())) {
                    // Read before langState is written, so it supplies the lang_from entry of the
                    // event tracked below.
                    String previousLang = musicCupViewModel.getLang();
                    musicCupViewModel.langState.setValue(lang);
                    musicCupViewModel.prefs.edit().putString("lang", lang).apply();
                    musicCupViewModel.currentTerm.setValue("");
                    musicCupViewModel.resultList.setValue(null);
                    RankViewModel rankViewModel = musicCupViewModel.rankViewModel;
                    RankMeta rankMeta = rankViewModel.getSelectedRegion();
                    // Region details are rebuilt for the new language only when a region is
                    // selected; with none selected, detailItems keeps its old value.
                    if (rankMeta != null) {
                        ArrayList regions = RankingHelper.availableRegions(rankMeta, rankViewModel.musicCupViewModel.getLang());
                        rankViewModel.detailItems.setValue(regions);
                    }
                    musicCupViewModel.trackEvent("lang_switch", lang, t9.v_2.O(new s9.j_2("lang_from", previousLang), new s9.j_2("lang_to", lang)));
                }
                musicCupViewModel.busyFlag.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                musicCupViewModel.setMode(lang, true);
                return unit;
            }
        }
    }
}
