// Stands for com.google.android.ump.ConsentInformation (User Messaging Platform) as the compiled code names it:
// a() is canRequestAds(); the listener interfaces are those of ConsentInformation and ConsentForm.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import p8.ConsentFormError;

public abstract class z2_2 {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;
    public static final int STATUS_REQUIRED = 2;
    public static final int STATUS_OBTAINED = 3;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentFormError error);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentFormError error);
    }

    /** canRequestAds */
    public abstract boolean a();

    public abstract void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener);
}
