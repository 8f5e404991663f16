/*
 * Turns an action, a label and a map of caller parameters into one analytics event and hands it to
 * Firebase Analytics when an instance is present. logEvent first normalizes the action into an
 * event name and resolves the UI language from the argument or from languageProvider. It then
 * merges fixed, label and caller parameters into an ordered map of Long, Double and String values
 * and copies that map into a Bundle. The static volatile fields are never assigned in this class
 * and are read once per call.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AnalyticsLogger {
    public static volatile FirebaseAnalytics firebaseAnalytics;
    public static volatile boolean ready;
    public static volatile Function0 languageProvider;
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
    /**
     * Matches every character other than a lowercase ASCII letter, digit or underscore; names and
     * keys are lowercased before they reach it.
     */
    public static final qa.l_2 INVALID_KEY_CHARS = new qa.l_2("[^a-z0-9_]");

    public static void logAdBreak(String label, Map params) {
        // Passes an empty lang, so the language comes from languageProvider.
        logEvent("ad_break", label, params, "");
    }

    public static void logEvent(String action, String label, Map params, String lang) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(lang, "lang");
        String trimmedAction = qa.m_2.Q0(action).toString();
        // An action that comes out empty falls back to "event", so the name has content before
        // prefixing.
        if (trimmedAction.length() == 0) {
            trimmedAction = "event";
        }
        qa.l_2 invalidChars = INVALID_KEY_CHARS;
        // Locale.ROOT keeps the lowering independent of the device locale; under a Turkish locale
        // "I" would lower to a dotless i, which the pattern would then match.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = trimmedAction.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String sanitized = invalidChars.e(lowerCase, "_");
        // "musiccup_" is added unless qa.t_2.l0 reports a match against sanitized; the result then
        // goes through P0 with 40, the same bound used for parameter keys.
        String prefixed = !qa.t_2.l0(sanitized, "musiccup_", false) ? "musiccup_" + sanitized : sanitized;
        String eventName = qa.m_2.P0(prefixed, 40);
        String uiLanguage = lang;
        if (uiLanguage.length() == 0) {
            // The volatile field is read once into a local, so the null check and the invoke use
            // the same provider even if another thread replaces it. A missing provider or a null
            // result leaves the language empty.
            Function0 screenActions = languageProvider;
            uiLanguage = screenActions != null ? (String) screenActions.invoke() : null;
            if (uiLanguage == null) {
                uiLanguage = "";
            }
        }
        LinkedHashMap eventParams = new LinkedHashMap();
        // Fixed entries go in first and LinkedHashMap keeps that order. A caller key that
        // sanitizes to event_category or platform replaces the fixed value in place.
        eventParams.put("event_category", "musiccup");
        eventParams.put("platform", "android");
        if (uiLanguage.length() > 0) {
            eventParams.put("ui_language", qa.m_2.P0(uiLanguage, 100));
        }
        if (label.length() > 0) {
            eventParams.put("event_label", qa.m_2.P0(label, 100));
        }
        // Entries whose sanitized keys collide overwrite each other: "Score" and "score" both
        // lower to "score", so only the value iterated last survives.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                qa.l_2 keyInvalidChars = INVALID_KEY_CHARS;
                String trimmedKey = qa.m_2.Q0(key).toString();
                Locale keyLocale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(keyLocale, "ROOT");
                String lowerKey = trimmedKey.toLowerCase(keyLocale);
                Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                String paramKey = qa.m_2.P0(keyInvalidChars.e(lowerKey, "_"), 40);
                // Keys that end up empty are skipped rather than sent without a name.
                if (paramKey.length() == 0) {
                    continue;
                } else if (value instanceof String) {
                    if (((CharSequence) value).length() > 0) {
                        eventParams.put(paramKey, qa.m_2.P0((String) value, 100));
                    }
                } else if (value instanceof Boolean) {
                    // Booleans become 1 or 0 and the smaller integer types widen to Long, so the
                    // map only ever holds Long, Double and String values.
                    eventParams.put(paramKey, Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L));
                } else if (value instanceof Byte) {
                    eventParams.put(paramKey, Long.valueOf(((Number) value).byteValue()));
                } else if (value instanceof Short) {
                    eventParams.put(paramKey, Long.valueOf(((Number) value).shortValue()));
                } else if (value instanceof Integer) {
                    eventParams.put(paramKey, Long.valueOf(((Number) value).intValue()));
                } else if (value instanceof Long) {
                    eventParams.put(paramKey, value);
                } else if (value instanceof Float) {
                    // Skips NaN and infinite values.
                    Number number = (Number) value;
                    if (Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
                        eventParams.put(paramKey, Double.valueOf(number.floatValue()));
                    }
                } else if (value instanceof Double) {
                    // Uses the same finite check as for Float: NaN fails the comparison and
                    // infinities exceed MAX_VALUE, so both are dropped.
                    if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                        eventParams.put(paramKey, value);
                    }
                } else {
                    // Any other type is sent as its toString text, and only when that text is
                    // non-empty.
                    String string = value.toString();
                    if (string.length() > 0) {
                        eventParams.put(paramKey, qa.m_2.P0(string, 100));
                    }
                }
            }
        }
        // Read once into a local for the same reason as languageProvider; with no instance, the
        // built event is discarded.
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            try {
                Bundle bundle = new Bundle();
                // Every map value is a Long, Double or String by construction, so each entry
                // reaches the Bundle.
                for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Long) {
                        bundle.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Double) {
                        bundle.putDouble(key, ((Number) value).doubleValue());
                    } else if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    }
                }
                com.google.android.gms.internal.measurement.i1_2 measurement = analytics.a_3;
                // getClass() throws NullPointerException if the field is null, and the catch below
                // absorbs that like any other failure.
                measurement.getClass();
                measurement.b(new com.google.android.gms.internal.measurement.d1_2(measurement, null, eventName, bundle, false));
            } catch (Throwable ignored) {
                // Analytics failures are ignored.
            }
        }
    }
}
