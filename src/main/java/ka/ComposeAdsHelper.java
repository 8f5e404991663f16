package ka;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ads.consent.ComposeAdHost;
import app.ads.consent.ComposeInvoker;
import app.ads.consent.DisposableEffectFactory;
import app.ads.consent.InterstitialAdManager;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function1;

import o6.AdCallbackHolder;

/**
 * The banner slots, as composables called from Java (ka.a_2.a and ka.a_2.c stand for them at their call sites).
 * A slot draws a banner view (AndroidView) once ads are started and allowed; the view is made and loaded once per
 * slot, and destroyed when the slot leaves the composition. Both restart through their restart lambdas
 * (ComposeAdHost, ComposeInvoker).
 */
public final class ComposeAdsHelper {
    private ComposeAdsHelper() {
    }

    /** The banner slot of the chart list. */
    public static void adHost(InterstitialAdManager manager, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1190462161);
        banner(manager, modifier, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAdHost(manager, modifier, changed, 0));
        }
    }

    /**
     * The banner slot under a finished cup, keyed by tag (the tournament id): a new tag gets a new banner. Bit 4 of
     * defaults means no modifier was given.
     */
    public static void adSlot(InterstitialAdManager manager, String tag, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1375340713);
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        c.startMovableGroup(-1772389409, tag);
        banner(manager, m, c, 2);
        c.endMovableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(manager, tag, modifier, changed, defaults, 0));
        }
    }

    /** effectKind: the DisposableEffectFactory kind whose result destroys the view on dispose (0 or 2). */
    private static void banner(InterstitialAdManager manager, Modifier modifier, Composer c, int effectKind) {
        boolean ready = manager.initialized.getValue() && manager.adsEnabled.getValue();
        if (ready) {
            c.startReplaceGroup(1843212757);
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                AdCallbackHolder view = new AdCallbackHolder(context);
                view.setAdUnitId(InterstitialAdManager.BANNER_UNIT_ID);
                view.loadAd(new AdRequest.Builder().build());
                c.updateRememberedValue(view);
                remembered = view;
            }
            AdCallbackHolder holder = (AdCallbackHolder) remembered;
            Function1 effect = new DisposableEffectFactory(holder, effectKind);
            EffectsKt.DisposableEffect(holder, effect, c, 0);
            Function1 factory = new DisposableEffectFactory(holder, 1);
            AndroidView_androidKt.AndroidView(factory, modifier, null, c, 0, 4);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1843215061);
            c.endReplaceGroup();
        }
    }
}
