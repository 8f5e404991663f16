package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's cache of singer artwork addresses: artist id to artwork url, kept for a week in the
 * "musiccup_artist_art" preferences as "timestamp|url" (the artwork fetch writes both the map v and the
 * preferences w).
 */
public final class z3_2 {
    public static final long MAX_AGE_MS = 604800000L;
    public final HashMap<Long, String> v = new HashMap<>();
    public final SharedPreferences w;
    private final HashMap<Long, Long> times = new HashMap<>();

    public z3_2(Application application) {
        this.w = application.getSharedPreferences("musiccup_artist_art", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : w.getAll().entrySet()) {
            Object value = e.getValue();
            if (!(value instanceof String)) continue;
            String s = (String) value;
            int bar = s.indexOf('|');
            if (bar <= 0) continue;
            try {
                long id = Long.parseLong(e.getKey());
                times.put(id, Long.parseLong(s.substring(0, bar)));
                v.put(id, s.substring(bar + 1));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /** Drops entries older than a week at time [now]. */
    public synchronized void d(long now) {
        Iterator<Map.Entry<Long, Long>> it = times.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Long> e = it.next();
            if (now - e.getValue() >= MAX_AGE_MS) {
                v.remove(e.getKey());
                it.remove();
            }
        }
    }

    /** The cached artwork url of [artistId], or null. */
    public synchronized String get(long artistId) {
        return v.get(artistId);
    }
}
