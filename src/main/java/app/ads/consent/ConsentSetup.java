package app.ads.consent;

import com.google.android.gms.internal.consent_sdk.z2_2;
import com.lambda.musiccup.MainActivity;

/**
 * Groups the activity, consent info and ad manager; it only stores references.
 */
public final class ConsentSetup {
    public final MainActivity activity;
    public final z2_2 consentInfo;
    public final InterstitialAdManager initializer;

    public ConsentSetup(MainActivity mainActivity, z2_2 consentInfo, InterstitialAdManager interstitialAdManager) {
        this.activity = mainActivity;
        this.consentInfo = consentInfo;
        this.initializer = interstitialAdManager;
    }
}
