// Stands for the Firebase Analytics measurement client (inside com.google.android.gms.internal.measurement) as the
// compiled code calls it: b(task) runs a queued measurement task (d1_2 logs an event). The stand-in sends nothing
// anywhere: each event is written to the log under the tag "FA" (android.util.Log), where a person can read it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class i1_2 {
    public static final String TAG = "FA";
    private final String appId;
    private long eventCount;

    public i1_2(String appId) {
        this.appId = appId;
    }

    /** Runs the task at once, on the caller's thread. */
    public void b(Runnable task) {
        task.run();
    }

    synchronized void log(String origin, String name, Bundle params) {
        eventCount++;
        StringBuilder text = new StringBuilder();
        text.append("event #").append(eventCount).append(' ').append(name)
                .append(" (").append(origin == null ? "app" : origin).append(", ").append(appId).append(')');
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }
}
