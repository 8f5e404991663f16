// Stands for com.google.android.gms.ads.AdRequest of the Mobile Ads SDK: the request that a banner or an interstitial
// load is made with (the stand-in carries no targeting).
package com.google.android.gms.ads;

public final class AdRequest {
    /** Error code the SDK reports for a bad request (empty ad unit, missing context). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** Error code for a load made before MobileAds was initialized. */
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
