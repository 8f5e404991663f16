// Stand-in support: the places the app's server stand-in counts geo data by (one per store country, at its capital); not part of the app.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Places {
    private Places() {}

    /** store code -> longitude, latitude, English name, Chinese name */
    private static final Map<String, Object[]> PLACES = new LinkedHashMap<>();

    static {
        put("us", -77.04, 38.90, "United States", "美国");
        put("cn", 116.40, 39.90, "China mainland", "中国大陆");
        put("tw", 121.56, 25.03, "Taiwan", "台湾");
        put("hk", 114.17, 22.32, "Hong Kong", "香港");
        put("jp", 139.69, 35.69, "Japan", "日本");
        put("kr", 126.98, 37.57, "South Korea", "韩国");
        put("gb", -0.13, 51.51, "United Kingdom", "英国");
        put("fr", 2.35, 48.86, "France", "法国");
        put("de", 13.40, 52.52, "Germany", "德国");
        put("es", -3.70, 40.42, "Spain", "西班牙");
        put("mx", -99.13, 19.43, "Mexico", "墨西哥");
        put("br", -47.88, -15.79, "Brazil", "巴西");
        put("pt", -9.14, 38.72, "Portugal", "葡萄牙");
        put("nl", 4.90, 52.37, "Netherlands", "荷兰");
        put("se", 18.07, 59.33, "Sweden", "瑞典");
        put("my", 101.69, 3.14, "Malaysia", "马来西亚");
        put("sg", 103.82, 1.35, "Singapore", "新加坡");
        put("th", 100.50, 13.76, "Thailand", "泰国");
        put("id", 106.85, -6.21, "Indonesia", "印度尼西亚");
        put("in", 77.21, 28.61, "India", "印度");
        put("sa", 46.68, 24.71, "Saudi Arabia", "沙特阿拉伯");
        put("ae", 54.37, 24.45, "United Arab Emirates", "阿联酋");
        put("ru", 37.62, 55.76, "Russia", "俄罗斯");
        put("ua", 30.52, 50.45, "Ukraine", "乌克兰");
        put("au", 149.13, -35.28, "Australia", "澳大利亚");
        put("ca", -75.70, 45.42, "Canada", "加拿大");
    }

    private static void put(String code, double lon, double lat, String en, String zh) {
        PLACES.put(code, new Object[]{lon, lat, en, zh});
    }

    /** The place a report from this store counts for (an unknown store counts for the first place). */
    static String of(String store) {
        String s = store == null ? "" : store.toLowerCase(java.util.Locale.ROOT);
        return PLACES.containsKey(s) ? s : "us";
    }

    static List<String> codes() {
        return new ArrayList<>(PLACES.keySet());
    }

    /** [[longitude, latitude, name], ...] in the order of codes(); names in Chinese for Chinese languages. */
    static List<Object> table(String lang) {
        boolean zh = lang.startsWith("zh") || lang.equals("hans") || lang.equals("hant");
        List<Object> out = new ArrayList<>();
        for (Object[] p : PLACES.values()) out.add(List.of(p[0], p[1], zh ? p[3] : p[2]));
        return out;
    }

    /** [[index into codes, share], ...], largest first. */
    static List<Object> points(Map<String, Long> counts, List<String> codes) {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Comparator.comparingLong((Map.Entry<String, Long> e) -> -e.getValue()));
        long total = 0;
        for (Map.Entry<String, Long> e : entries) total += e.getValue();
        List<Object> out = new ArrayList<>();
        // Each place's share of the cups in hundredths of a percent (10000 = all), as the map's labels read it.
        for (Map.Entry<String, Long> e : entries) out.add(List.of(codes.indexOf(e.getKey()), Math.round(e.getValue() * 10000.0 / total)));
        return out;
    }
}
