package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Set;

public abstract class MusicCupUrls {

    public static final Set CHINA_TIME_ZONES = com.google.android.gms.internal.measurement.a4_2.w(new String[]{"Asia/Shanghai",
            "Asia/Chongqing", "Asia/Chungking", "Asia/Harbin", "Asia/Urumqi", "Asia/Kashgar", "PRC"});
    public static final Set PROVIDER_IDS = com.google.android.gms.internal.measurement.a4_2.w(new String[]{"google", "x"});
    public static final Regex EMAIL_PATTERN = new Regex("^[^\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF@]+@[^\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF@]+\\.[^\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF@]+$");
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();

    // Returns the URL only if it is a bare https origin on the app's domain, otherwise "".
    public static String sanitizeMusicCupUrl(String url) {
        String trimmedAndTrailingSlashRemoved = qa.m_2.Q0(url).toString();
        if (trimmedAndTrailingSlashRemoved != null) {
            String withoutTrailingSlash = qa.m_2.R0(trimmedAndTrailingSlashRemoved, '/');
            if (withoutTrailingSlash != null && withoutTrailingSlash.length() != 0) {
                URI uri;
                try {
                    uri = new URI(withoutTrailingSlash);
                } catch (Exception e) {
                    return "";
                }
                String host = uri.getHost();
                if (host != null) {
                    String lowerCaseHost = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseHost, "toLowerCase(...)");
                    boolean isMusicCup = lowerCaseHost.equals("brackets.example") || qa.t_2.e0(lowerCaseHost, ".brackets.example", false);
                    String scheme = uri.getScheme();
                    if (Intrinsics.areEqual(scheme, "https") && isMusicCup && uri.getPort() == -1 && uri.getUserInfo() == null) {
                        String path = uri.getPath();
                        if ((path == null || path.length() == 0) && uri.getQuery() == null && uri.getFragment() == null) {
                            return withoutTrailingSlash;
                        }
                    }
                }
            }
        }
        return "";
    }
}
