// Stands for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK) as the compiled code calls it: a(...) is
// initialize(context, listener). This stand-in serves no ads over the network; it records that the SDK was set up and
// tells the listener on the main thread, as the real SDK does. It is set up once per application (a process holds
// one; under Robolectric each test has its own).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    static final String TAG = "Ads";
    private static volatile Context initializedFor;

    private MobileAds() {
    }

    /** initialize: a second call only reports completion again. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        Context app = appOf(context);
        if (initializedFor != app) {
            initializedFor = app;
            Log.i(TAG, "MobileAds initialized for " + context.getPackageName());
        }
        if (listener != null) {
            InitializationStatus status = new InitializationStatus(true);
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }

    public static boolean isInitialized(Context context) {
        return context != null && initializedFor == appOf(context);
    }

    private static Context appOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
