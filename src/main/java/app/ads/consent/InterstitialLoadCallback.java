/*
 * Receives the outcome of an interstitial load and writes it back into the owning
 * InterstitialAdManager. Both outcomes clear the loading flag, and the manager's ad field ends up
 * holding either the loaded ad or null after a failure.
 */
package app.ads.consent;

import android.util.Log;

import com.google.android.gms.internal.ads.kr;

import b7.InterstitialAd;
import b7.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import o6.AdLoadError;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager owner;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.owner = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        InterstitialAdManager interstitialAdManager = this.owner;
        // Nulling ad drops any earlier ad, so after a failure the manager holds none.
        interstitialAdManager.loading = false;
        interstitialAdManager.ad = null;
        Log.w("MusicCup", "interstitial load failed: " + ((String) adLoadError.message));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // A null ad throws NullPointerException here, before loading is cleared.
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        InterstitialAdManager interstitialAdManager = this.owner;
        interstitialAdManager.loading = false;
        // The cast throws ClassCastException if the loaded ad is an InterstitialAd of a type other
        // than kr.
        interstitialAdManager.ad = (kr) interstitialAd;
    }
}
