/*
 * Acts as a two-argument function that Compose can call with a Composer and an Integer. Each call
 * forwards the stored InterstitialAdManager and Modifier, together with the composer, to
 * ComposeAdsHelper.adHost and then returns Unit. Because the manager and modifier are fixed at
 * construction, every invocation renders against the same pair.
 */
package app.ads.consent;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ka.ComposeAdsHelper;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import x0.ComposerUtils;

public final class ComposeAdHost implements Function2 {
    public final int kind;
    public final Modifier remembered;
    public final InterstitialAdManager state;

    public ComposeAdHost(InterstitialAdManager interstitialAdManager, Modifier composeRememberedState, int changed, int kind) {
        this.kind = kind;
        this.state = interstitialAdManager;
        this.remembered = composeRememberedState;
    }

    @Override // ha.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The line above throws ClassCastException if the second argument is not an Integer. Apart
        // from that cast, the passed bits never reach adHost, which always gets the result of
        // updateChangedFlags(49). All three branches make the identical call, so kind does not
        // change the outcome.
        switch (kind) {
            case 0: {
                int changedFlags = ComposerUtils.updateChangedFlags(49);
                ComposeAdsHelper.adHost(this.state, this.remembered, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerUtils.updateChangedFlags(49);
                ComposeAdsHelper.adHost(this.state, this.remembered, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(49);
                ComposeAdsHelper.adHost(this.state, this.remembered, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
