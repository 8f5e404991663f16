// Stands for com.google.android.gms.ads.interstitial.InterstitialAd of the Mobile Ads SDK: load(...) hands the
// callback a loaded ad (com.google.android.gms.internal.ads.kr) on the main thread, or an error. A load takes
// LOAD_MS of the main thread's clock, as a fetch over a slow network would, so a restart soon after the app starts (or
// soon after an ad was shown) finds no ad loaded yet.
package b7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.kr;

import o6.AdLoadError;
import o6.FullScreenContentCallback;

public abstract class InterstitialAd {
    /** How long a load takes before the ad arrives. */
    public static final long LOAD_MS = 8000L;

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Loads an interstitial; the answer always comes later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("LoadCallback cannot be null.");
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (context == null || request == null || adUnitId == null || adUnitId.isEmpty()) {
            AdLoadError error = new AdLoadError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: context, request and ad unit are required.");
            main.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        if (!MobileAds.isInitialized(context)) {
            AdLoadError error = new AdLoadError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "MobileAds is not initialized.");
            main.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        Log.i("Ads", "interstitial loading for " + adUnitId);
        main.postDelayed(() -> {
            Log.i("Ads", "interstitial loaded for " + adUnitId);
            callback.onAdLoaded(new kr(adUnitId));
        }, LOAD_MS);
    }
}
