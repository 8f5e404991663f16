package app.ads.consent;

import com.google.android.gms.internal.consent_sdk.z2_2;
import com.lambda.musiccup.MainActivity;

/**
 * Groups the activity, consent info and ad manager: the consent update's success listener.
 */
public final class ConsentSetup implements z2_2.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final z2_2 consentInfo;
    public final InterstitialAdManager initializer;

    public ConsentSetup(MainActivity mainActivity, z2_2 consentInfo, InterstitialAdManager interstitialAdManager) {
        this.activity = mainActivity;
        this.consentInfo = consentInfo;
        this.initializer = interstitialAdManager;
    }

    /** The consent information is current: the form is shown if consent is still needed, then ads may start. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.consentInfo.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormHandler(this.consentInfo, this.initializer));
    }
}
