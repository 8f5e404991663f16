package app.service;

import android.util.Log;

import app.ads.consent.InterstitialAdManager;

import com.google.android.gms.internal.consent_sdk.z2_2;

import p8.ConsentFormError;

/**
 * The consent update's failure listener (MainActivity builds it with kind 3): the error is logged, and ads start
 * anyway when the consent stored earlier still allows them.
 */
public final class ConsentCallback implements z2_2.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final z2_2 consentInfo;
    public final InterstitialAdManager manager;

    public ConsentCallback(int kind, z2_2 consentInfo, InterstitialAdManager interstitialAdManager) {
        this.kind = kind;
        this.consentInfo = consentInfo;
        this.manager = interstitialAdManager;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentFormError error) {
        Log.w("MusicCup", "UMP update failed: " + (error != null ? error.message : "unknown"));
        if (this.consentInfo.a()) {
            this.manager.initializeAds();
        }
    }
}
