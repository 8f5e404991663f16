/*
 * Listens to the full-screen display of an interstitial and reports each outcome through
 * InterstitialAdManager.reportShowResult. Each report passes the shared BooleanRef, the manager,
 * the ad tag, the tracker function and a result string: viewed when the ad is shown, or error
 * after the show failure has been logged.
 */
package app.ads.consent;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import o6.AdShowError;
import o6.FullScreenContentCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final String adTag;
    /**
     * The same BooleanRef instance goes to every report, so a change made to it during one
     * callback is visible in the next.
     */
    public final Ref.BooleanRef scope;
    public final InterstitialAdManager state;
    public final Function0 tracker;

    public InterstitialShowCallback(Ref.BooleanRef coroutineScope, InterstitialAdManager interstitialAdManager, String adTag, Function0 screenActions) {
        this.scope = coroutineScope;
        this.state = interstitialAdManager;
        this.adTag = adTag;
        this.tracker = screenActions;
    }

    @Override // o6.FullScreenContentCallback
    public final void onAdShown() {
        InterstitialAdManager.reportShowResult(this.scope, this.state, this.adTag, this.tracker, "viewed");
    }

    @Override // o6.FullScreenContentCallback
    public final void onAdShowError(AdShowError adShowError) {
        Log.w("MusicCup", "interstitial show failed: " + ((String) adShowError.message));
        InterstitialAdManager.reportShowResult(this.scope, this.state, this.adTag, this.tracker, "error");
    }
}
