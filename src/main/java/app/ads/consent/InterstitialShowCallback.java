package app.ads.consent;

import android.util.Log;

import app.collection.ScreenActions;

import ia.CoroutineScope;

import o6.AdShowError;
import o6.FullScreenContentCallback;

/**
 * Reports the outcome of showing the ad for adTag: "viewed" on show, "error" on failure.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final String adTag;
    public final CoroutineScope scope;
    public final InterstitialAdManager state;
    public final ScreenActions tracker;

    public InterstitialShowCallback(CoroutineScope coroutineScope, InterstitialAdManager interstitialAdManager, String adTag, ScreenActions screenActions) {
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
        // A show failure is logged, then reported through the same path as a view, with status
        // "error".
        Log.w("MusicCup", "interstitial show failed: " + ((String) adShowError.message));
        InterstitialAdManager.reportShowResult(this.scope, this.state, this.adTag, this.tracker, "error");
    }
}
