// Stands for the Firebase Analytics measurement task that logs one event (inside
// com.google.android.gms.internal.measurement): built with the client, the origin (null: the app), the event name,
// its parameters, and whether the SDK itself logged it; run() hands the event to the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 implements Runnable {
    private final i1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean internal;

    public d1_2(i1_2 client, String origin, String name, Bundle params, boolean internal) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.internal = internal;
    }

    @Override
    public void run() {
        if (name == null || name.isEmpty()) {
            return;
        }
        client.log(origin != null ? origin : (internal ? "auto" : null), name, params == null ? new Bundle() : new Bundle(params));
    }
}
