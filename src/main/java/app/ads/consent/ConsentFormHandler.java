/*
 * Handles the consent form closing. Any form error is logged with its message, and then
 * initializeAds is called on the manager only when the stored consent info's a() check returns
 * true.
 */
package app.ads.consent;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.z2_2;

import p8.ConsentFormError;

public final class ConsentFormHandler implements z2_2.OnConsentFormDismissedListener {
    public final z2_2 consentInfo;
    public final InterstitialAdManager listener;

    public ConsentFormHandler(z2_2 consentInfo, InterstitialAdManager interstitialAdManager) {
        this.consentInfo = consentInfo;
        this.listener = interstitialAdManager;
    }

    @Override
    public final void onConsentFormDismissed(ConsentFormError consentFormError) {
        // A null error skips the log only; the a() check below runs either way.
        if (consentFormError != null) {
            Log.w("MusicCup", "UMP form error: " + consentFormError.message);
        }
        if (this.consentInfo.a()) {
            this.listener.initializeAds();
        }
    }
}
