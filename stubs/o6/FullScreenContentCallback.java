// Stands for com.google.android.gms.ads.FullScreenContentCallback of the Mobile Ads SDK, with the two events the app
// listens to: onAdShown (the ad was shown and the user has dismissed it) and onAdShowError (it could not be shown).
package o6;

public abstract class FullScreenContentCallback {
    public void onAdShown() {
    }

    public void onAdShowError(AdShowError error) {
    }
}
