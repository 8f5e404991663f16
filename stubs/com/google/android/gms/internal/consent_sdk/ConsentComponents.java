// Stands for the User Messaging Platform's internal component holder (what UserMessagingPlatform
// .getConsentInformation(context) reads): one per process, built from the application context.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;

    private final Context appContext;
    public final Object consentInformationProvider;

    private ConsentComponents(Context appContext) {
        this.appContext = appContext;
        this.consentInformationProvider = new ConsentProvider(appContext);
    }

    /** A new application (a new process, or a new test) gets new components. */
    public static synchronized ConsentComponents get(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance == null || instance.appContext != app) {
            instance = new ConsentComponents(app);
        }
        return instance;
    }
}
