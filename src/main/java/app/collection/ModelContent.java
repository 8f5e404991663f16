/*
 * Provides the tab bar's label content: when the composer lets it run, it picks a translation key
 * by kind and draws the translated text with TabLabel.
 */
package app.collection;

import app.music.ui.TabLabelKt;

/**
 * The tab bar's labels, translated into the current language: kind 24 the cup tab, 25 the charts tab, 26 the
 * account tab, 28 the settings tab.
 */
public final class ModelContent implements ha.e {
    public final MusicCupViewModel viewModel;
    public final int kind;

    public ModelContent(MusicCupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        int changed = ((Integer) arg2).intValue();
        // The label is drawn only when S returns true; its second argument is false exactly when
        // the low two bits of changed equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String key;
            switch (kind) {
                case 24:
                    key = "\u6bd4\u8d5b";
                    break;
                case 25:
                    key = "\u6392\u884c\u699c";
                    break;
                case 26:
                    key = "\u4e2a\u4eba\u4e2d\u5fc3";
                    break;
                // Kind 28 and any unlisted kind get the settings label.
                default:
                    key = "\u8bbe\u7f6e";
                    break;
            }
            // The key is translated on each run, so the label follows the current language.
            TabLabelKt.TabLabel(viewModel.translate(key, null), composer, 0);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
