/*
 * Static helpers for the ranking charts. They read per-region song and artist counts from
 * RankMeta, build chart paths and URLs, order the offered regions and filter or cut hit lists.
 * availableRegions and pickRegion sort with RegionCountComparator, which reads countOf, while
 * hasCounts decides which regions are offered at all. wordsEn is the one instance method and only
 * delegates to formatCount, which is why INSTANCE exists.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RankingHelper {
    public static final RankingHelper INSTANCE = new RankingHelper();

    /** The number under [key] of a JSON object; throws when it is missing or no number. */
    public static double jsonNumber(kotlinx.serialization.json.JsonObject obj, String key) {
        // The primitive's text content is parsed, so a quoted numeric string such as "12" also
        // yields 12.0.
        return Double.parseDouble(((kotlinx.serialization.json.JsonPrimitive) obj.get(key)).getContent());
    }

    /** A search text as the chart search sends it: ends trimmed, inner runs of white space as one space. */
    public static String normalizeQuery(String text) {
        // The collapse runs after trimming, so "  a \t\n b " becomes "a b".
        return BracketUtil.INSTANCE.trimWhitespace(text).replaceAll("\\s+", " ");
    }
    /**
     * Fixed display order for availableRegions; "all" is listed here but availableRegions always
     * leaves it out.
     */
    public static final List REGIONS = t9.l_2.H(new String[]{"all", "zh", "ja", "ko", "en", "fr", "es", "de", "pt", "nl", "sv", "ms", "ar", "th", "uk", "ru", "instrumental"});
    /**
     * Maps a language code to a region code; "hans" and "hant" both give "zh", while "hi" and "id"
     * give codes that are not in REGIONS.
     */
    @SuppressWarnings("unchecked")
    public static final Map<String, String> REGION_NAMES = t9.v_2.O(new s9.j_2[]{new s9.j_2("hans", "zh"), new s9.j_2("hant", "zh"), new s9.j_2("en", "en"), new s9.j_2("ja", "ja"), new s9.j_2("ko", "ko"), new s9.j_2("es", "es"), new s9.j_2("ar", "ar"), new s9.j_2("th", "th"), new s9.j_2("hi", "hi"), new s9.j_2("fr", "fr"), new s9.j_2("pt", "pt"), new s9.j_2("ru", "ru"), new s9.j_2("id", "id"), new s9.j_2("de", "de")});

    public static String normalizeUrl(String u) {
        // Empty input gives "" before either check runs; any other input is returned unchanged or
        // gets "https:" or a host prefix, decided by the two checks in turn.
        return u.length() == 0 ? "" : qa.t_2.l0(u, "//", false) ? "https:".concat(u) : qa.t_2.l0(u, "/", false) ? "https://charts.example".concat(u) : u;
    }

    public static final int countOf(RankMeta rankMeta, String str) {
        // A region missing from the map counts as 0 for both parts, so song 3 and artist 2 give 5,
        // and an unknown region gives 0.
        RankRegionCount rankRegionCount = (RankRegionCount) rankMeta.regions.get(str);
        int i = rankRegionCount != null ? rankRegionCount.song : 0;
        RankRegionCount rankRegionCount2 = (RankRegionCount) rankMeta.regions.get(str);
        return i + (rankRegionCount2 != null ? rankRegionCount2.artist : 0);
    }

    public static String rankPath(String region, String dim) {
        // An empty region or "all" gives "/rank/" whatever dim is; only other regions use dim.
        return (region.length() <= 0 || region.equals("all")) ? "/rank/" : a2.a_2.n("/rank/", region, "/", dim.equals("artist") ? "artists/" : "");
    }

    public static String artistRankPath(String k, String name) {
        // An empty k yields "" rather than a partial path.
        return k.length() > 0 ? a2.a_2.n("/rank/artist/", k, "/", BracketUtil.urlEncode(name)) : "";
    }

    // Known regions first, then other regions by count; the one matching the language goes to the front.
    public static ArrayList<String> availableRegions(RankMeta rankMeta, String lang) {
        List list = REGIONS;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // hasCounts drops regions whose song and artist counts are both zero or below.
            if (!str.equals("all") && hasCounts(rankMeta, str)) {
                arrayList.add(next);
            }
        }
        Iterable keySet = rankMeta.regions.keySet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : keySet) {
            String str2 = (String) obj;
            // The contains check keeps a region already taken from REGIONS from being added a
            // second time.
            if (!"all".equals(str2) && hasCounts(rankMeta, str2) && !list.contains(str2)) {
                arrayList2.add(obj);
            }
        }
        ArrayList plus = t9.m_2.d0(arrayList, t9.m_2.g0(arrayList2, new RegionCountComparator(rankMeta, 0)));
        Object obj2 = REGION_NAMES;
        // The language goes through REGION_NAMES; "hant", for example, is looked up as "zh".
        String str3 = (String) ((Map) obj2).get(lang);
        if (str3 == null) {
            str3 = "";
        }
        // If the mapped region is not offered, "en" is tried instead; if that is not offered
        // either, the list is returned unchanged.
        if (!plus.contains(str3)) {
            str3 = "en";
        }
        if (!plus.contains(str3)) {
            return plus;
        }
        List singletonList = com.google.android.gms.internal.measurement.r3_2.o(str3);
        ArrayList arrayList3 = new ArrayList();
        // Every occurrence of the chosen region is left out here, so after joining it appears
        // once, at the front: [ja, zh, en] with "zh" becomes [zh, ja, en].
        for (Object obj3 : plus) {
            if (!str3.equals(obj3)) {
                arrayList3.add(obj3);
            }
        }
        return t9.m_2.d0(singletonList, arrayList3);
    }

    public static List topCompetitions(List hits) {
        if (hits == null) {
            hits = t9.r_2.t;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = hits.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RankItem rankItem = (RankItem) next;
            // "competition".equals is false for a null source, so such hits are dropped without
            // throwing; weeks must be 1 or more.
            if ("competition".equals(rankItem.source) && rankItem.weeks > 0) {
                arrayList.add(next);
            }
        }
        return t9.m_2.h0(arrayList, 150);
    }

    public static boolean hasCounts(RankMeta rankMeta, String str) {
        RankRegionCount rankRegionCount = (RankRegionCount) rankMeta.regions.get(str);
        // True when either count is above zero, unlike countOf, which sums them: song 5 and artist
        // -5 pass here, yet countOf gives 0.
        if ((rankRegionCount != null ? rankRegionCount.song : 0) <= 0) {
            RankRegionCount rankRegionCount2 = (RankRegionCount) rankMeta.regions.get(str);
            if ((rankRegionCount2 != null ? rankRegionCount2.artist : 0) <= 0) {
                return false;
            }
        }
        return true;
    }

    /** A count as the share cards write it (English grouping): 1234 gives "1,234". */
    public final String wordsEn(long n) {
        return formatCount(n);
    }

    public static String formatCount(long j) {
        // Locale.US fixes the comma grouping whatever the device locale is, so -1234 gives
        // "-1,234".
        return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
    }

    // Hits matching the dimension first, then the rest, at most eight.
    public static List interleaveHits(String dim, List hits) {
        ArrayList arrayList = new ArrayList();
        Iterator it = hits.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // For dim "song" the first list takes hits with a store id; for any other dim it takes
            // hits without one. The second loop takes exactly the complement, so each hit lands in
            // one list and keeps its relative order: dim "artist" with [A (store id), B (none)]
            // gives [B, A].
            if (dim.equals("song") == ((RankItem) next).hasStoreId()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = hits.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (dim.equals("song") != ((RankItem) next2).hasStoreId()) {
                arrayList2.add(next2);
            }
        }
        return t9.m_2.h0(t9.m_2.d0(arrayList, arrayList2), 8);
    }

    /** The chart search's hits for the chart of dimension [dim] (interleaveHits: that dimension's hits first, at most eight). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rank(String dim, List<T> hits) {
        return (List<T>) interleaveHits(dim, hits);
    }

    public static String pickRegion(RankMeta rankMeta, List regions) {
        // When t9.m_2.V yields null, the region is "zh".
        String str = (String) t9.m_2.V(t9.m_2.g0(regions, new RegionCountComparator(rankMeta, 1)));
        return str == null ? "zh" : str;
    }
}
