// Stands for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): one instance per application;
// a_3 is the measurement client that logs the events (see com.google.android.gms.internal.measurement.i1_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final i1_2 a_3;
    private final Context applicationContext;

    private FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.a_3 = new i1_2(applicationContext.getPackageName());
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance == null || instance.applicationContext != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }
}
