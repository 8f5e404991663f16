// Stands for com.google.firebase.FirebaseApp (Firebase core): the default app of a process. The stand-in reads no
// google-services options; initializeApp registers the default app for the given application once.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final List<FirebaseApp> apps = new ArrayList<>();

    private final String name;
    private final Context applicationContext;

    private FirebaseApp(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context appOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** The apps initialized for this application (a new application, e.g. a new test, starts with none). */
    public static List<FirebaseApp> getApps(Context context) {
        Context app = appOf(context);
        synchronized (apps) {
            List<FirebaseApp> result = new ArrayList<>();
            for (FirebaseApp a : apps) {
                if (a.applicationContext == app) {
                    result.add(a);
                }
            }
            return result;
        }
    }

    /** Initializes the default app, or returns it when it exists. */
    public static FirebaseApp initializeApp(Context context) {
        Context app = appOf(context);
        synchronized (apps) {
            for (FirebaseApp a : apps) {
                if (a.applicationContext == app && a.name.equals(DEFAULT_APP_NAME)) {
                    return a;
                }
            }
            FirebaseApp created = new FirebaseApp(DEFAULT_APP_NAME, app);
            apps.add(created);
            Log.i("FirebaseApp", "Firebase initialized for " + app.getPackageName());
            return created;
        }
    }
}
