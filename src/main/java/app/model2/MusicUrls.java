/*
 * Builds store web links for artists and songs and picks the region segment that starts each path.
 * mapLanguageToRegion turns a language code into a region by trying a fixed table, then a bare
 * two-letter code, then a caller-given fallback, and finally "us". artistUrl and songUrl put that
 * region at the front of their path, and buildUrl joins a fixed base address, the path and the
 * query from buildQuery.
 */
package app.model2;

import app.sync.ConcatHelper;
import app.util.StringConcatKt;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class MusicUrls {
    public static final int defaultShard;
    /** defaultShard under the names the callers read to load this class first. */
    public static final int stable = 0;
    public static final int flag = 0;

    static {
        defaultShard = 0;
        com.google.android.gms.internal.measurement.a4_2.w(new String[]{
                "us", "cn", "tw", "jp", "kr", "sg", "hk", "ca", "gb", "au",
                "mx", "eg", "th", "in", "fr", "br", "ru", "id", "de"
        });
    }

    /**
     * path is checked for null; token goes to buildQuery, which reads its length, so it must be
     * non-null.
     */
    public static String buildUrl(String path, String token) {
        Intrinsics.checkNotNullParameter(path, "path");
        return ConcatHelper.concat("https://geo.music.apple.com/", path, buildQuery(token));
    }

    public static String buildQuery(String token) {
        // ct is added only for a non-empty token: token "" adds no ct part, while token "x" adds
        // "&ct=" plus the encoded value; the fixed parameters before it and "&ls=1" after it are
        // always present.
        return StringConcatKt.concat(
            "?app=music&itscg=30200&itsct=music_cup&at=",
            BracketUtil.urlEncode("AFFILIATE_TOKEN"),
            token.length() == 0 ? "" : "&ct=".concat(BracketUtil.urlEncode(token)),
            "&ls=1"
        );
    }

    /**
     * storefront and token2 feed mapLanguageToRegion as language and fallback, while appleMusicId
     * becomes buildUrl's token; e.g. storefront "ko" gives a path starting "kr/artist/" followed
     * by the encoded artistId.
     */
    public static String artistUrl(String storefront, String appleMusicId, String uiLang, String token2, long artistId) {
        Intrinsics.checkNotNullParameter(uiLang, "uiLang");
        return buildUrl(
            mapLanguageToRegion(storefront, uiLang, token2) + "/artist/" + BracketUtil.urlEncode(String.valueOf(artistId)), 
            appleMusicId
        );
    }

    /** The store's region segment for a page of a song charted in storefront (the start of buildUrl's path). */
    public static String baseUrl(String storefront, String uiLang, String fallback) {
        return mapLanguageToRegion(storefront, uiLang, fallback);
    }

    /**
     * Routes its arguments the same way as artistUrl, with "/song/" in place of "/artist/";
     * storefront "zh" with uiLang "hant" gives a path starting "tw/song/".
     */
    public static String songUrl(String storefront, String appleMusicId, String uiLang, String token2, long songId) {
        Intrinsics.checkNotNullParameter(uiLang, "uiLang");
        return buildUrl(
            mapLanguageToRegion(storefront, uiLang, token2) + "/song/" + BracketUtil.urlEncode(String.valueOf(songId)), 
            appleMusicId
        );
    }

    /**
     * language is matched exactly and case-sensitively, so "EN" or "en-US" miss the table; uiLang
     * matters only for "zh".
     */
    public static String mapLanguageToRegion(String language, String uiLang, String fallback) {
        Intrinsics.checkNotNullParameter(uiLang, "uiLang");
        String selectedRegion;
        String emptyResult = "";

        if (language != null) {
            switch (language) {
                case "ja":
                    selectedRegion = "jp";
                    break;
                case "ko":
                    selectedRegion = "kr";
                    break;
                case "zh":
                    selectedRegion = uiLang.equals("hant") ? "tw" : "cn";
                    break;
                case "es":
                    selectedRegion = "mx";
                    break;
                case "pt":
                    selectedRegion = "br";
                    break;
                case "ar":
                    selectedRegion = "eg";
                    break;
                case "de":
                    selectedRegion = "de";
                    break;
                case "fr":
                    selectedRegion = "fr";
                    break;
                case "ru":
                    selectedRegion = "ru";
                    break;
                case "th":
                    selectedRegion = "th";
                    break;
                case "en":
                    selectedRegion = "us";
                    break;
                default:
                    selectedRegion = emptyResult;
                    break;
            }
        } else {
            selectedRegion = emptyResult;
        }

        // An empty selectedRegion means the table had no match; turning it into null sends control
        // on to the later checks.
        if (!(selectedRegion.length() > 0)) {
            selectedRegion = null;
        }
        if (selectedRegion != null) {
            return selectedRegion;
        }

        // A plain two-letter code is used as the region as-is.
        if (language != null && Pattern.compile("^[a-z]{2}$").matcher(language).matches()) {
            // For example "it" is not in the table but passes this test and comes back as "it",
            // while "eng" has three letters and falls through.
            return language;
        }

        // An empty fallback counts as absent: language "pt-BR" with fallback "" ends at "us",
        // while fallback "ca" would return "ca".
        if (fallback != null) {
            if (!(fallback.length() > 0)) {
                fallback = null;
            }
            if (fallback != null) {
                return fallback;
            }
        }

        // Reached only when language maps to nothing, is not two lowercase letters, and fallback
        // is null or empty.
        return "us";
    }
}
