// Stands for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback of the Mobile Ads SDK (onAdLoaded is
// typed Object, as the compiled code overrides it).
package b7;

import o6.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
