// Stands for the User Messaging Platform's internal provider of the consent information: one instance per process.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentProvider {
    private final Context context;
    private ConsentInformationImpl instance;

    ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = new ConsentInformationImpl(context);
        }
        return instance;
    }
}
