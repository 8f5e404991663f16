// Stands for the User Messaging Platform's consent information (com.google.android.ump.ConsentInformation). The
// stand-in keeps the consent status in the app's SharedPreferences ("ump_consent"): an update finds consent required
// until it was answered; the consent form, shown when required, is answered at once with "consent given" (there is
// no person to ask under the stand-in) and the answer is kept, so later starts need no form. Results come on the main
// thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import p8.ConsentFormError;

public final class ConsentInformationImpl extends z2_2 {
    private static final String TAG = "UMP";
    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean updated;

    public ConsentInformationImpl(Context context) {
        this.prefs = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return prefs.getInt("status", STATUS_UNKNOWN);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == STATUS_OBTAINED || status == STATUS_NOT_REQUIRED;
    }

    @Override
    public boolean a() {
        return canRequestAds();
    }

    /** The request parameters are taken as given; the stand-in has no debug geography or age tag to read. */
    public void requestConsentInfoUpdate(Activity activity, Object parameters, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        if (activity == null) {
            ConsentFormError error = new ConsentFormError(1, "Activity is null.");
            main.post(() -> onFailure.onConsentInfoUpdateFailure(error));
            return;
        }
        if (getConsentStatus() != STATUS_OBTAINED) {
            prefs.edit().putInt("status", STATUS_REQUIRED).apply();
        }
        updated = true;
        Log.i(TAG, "consent info updated: status " + getConsentStatus());
        main.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        if (!updated) {
            ConsentFormError error = new ConsentFormError(3, "Consent info was not updated before the form.");
            main.post(() -> listener.onConsentFormDismissed(error));
            return;
        }
        if (getConsentStatus() == STATUS_REQUIRED) {
            if (activity == null || activity.isFinishing()) {
                ConsentFormError error = new ConsentFormError(2, "No running activity to show the form.");
                main.post(() -> listener.onConsentFormDismissed(error));
                return;
            }
            Log.i(TAG, "consent form shown; answered: consent given");
            prefs.edit().putInt("status", STATUS_OBTAINED).apply();
        }
        main.post(() -> listener.onConsentFormDismissed(null));
    }
}
