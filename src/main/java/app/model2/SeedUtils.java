/*
 * Static helpers. buildSeeds produces a seed order by repeated pairing. sizesUpTo and roundLabels
 * work from the fixed sizes 4, 8, 16 and 32. formatTitle rewrites a trailing size segment of a URL
 * through FORMAT_PATTERN, and shuffled permutes a copy of a list.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子顺序、规模档位、轮次显示名与洗牌的小工具。
 */
public abstract class SeedUtils {

    /**
     * 固定的规模档位表。
     */
    public static final List<Tier> LEVELS = t9.l_2.H(new Tier[]{
            new Tier(48, 12, 32), new Tier(40, 10, 32), new Tier(32, 8, 16),
            new Tier(24, 6, 16), new Tier(16, 0, 16), new Tier(8, 0, 8),
            new Tier(4, 0, 4)});

    public static final List<Integer> SIZES = t9.l_2.H(new Integer[]{4, 8, 16, 32});

    /**
     * 匹配 URL 末尾的尺寸段（如 /100x100bb.jpg）。
     */
    public static final qa.l_2 FORMAT_PATTERN = new qa.l_2(
            "/[0-9]+[xX][0-9]+(?:[bB][bB]|[cC][cC]|[aA][cC])?(?:-[0-9]+)?(\\.[a-zA-Z0-9]+)\\z");

    /**
     * 用 SizeLabelFormatter 改写 URL 末尾的尺寸段；空串或 null 返回空串。
     */
    public static String formatTitle(String url, int size) {
        if (url == null || url.length() == 0) {
            return "";
        }
        // Because the pattern ends in \z, only a segment at the very end of the URL can match.
        // Group 1 captures the extension, for example .jpg in /600x600bb.jpg.
        return FORMAT_PATTERN.d(url, new SizeLabelFormatter(size));
    }

    /**
     * 种子顺序：每轮把 k 与 2n+1-k 配对展开，直到不少于 n 个。
     */
    public static List buildSeeds(int n) {
        List list = com.google.android.gms.internal.measurement.r3_2.o(1);
        // Each pass doubles the list and pairs s with total + 1 - s, where total is the new
        // length, so [1,2] becomes [1,4,2,3]. Starting from one element, n = 5 yields 8 entries.
        // Any n of 1 or less returns the start list unchanged.
        while (list.size() < n) {
            int total = list.size() * 2;
            ArrayList next = new ArrayList(total);
            for (Number seed : (List<Number>) list) {
                int s = seed.intValue();
                next.add(s);
                next.add(total + 1 - s);
            }
            list = next;
        }
        return list;
    }

    /**
     * 取 4/8/16/32 四档中不超过 max 的规模。
     */
    public static ArrayList sizesUpTo(int max) {
        ArrayList out = new ArrayList();
        for (Number sizeNum : SIZES) {
            int size = sizeNum.intValue();
            // sizesUpTo(10) returns [4, 8], and any max below 4 gives an empty list.
            if (size <= max) {
                out.add(size);
            }
        }
        return out;
    }

    /**
     * 按规模返回各轮显示名；其他规模返回空列表。
     */
    public static List roundLabels(int n) {
        switch (n) {
            case 4:
                return t9.l_2.H(new String[]{"\u534a\u51b3\u8d5b", "\u51b3\u8d5b"});
            case 8:
                return t9.l_2.H(new String[]{"8\u5f3a", "\u534a\u51b3\u8d5b", "\u51b3\u8d5b"});
            case 16:
                return t9.l_2.H(new String[]{"16\u5f3a", "8\u5f3a", "\u534a\u51b3\u8d5b", "\u51b3\u8d5b"});
            case 32:
                return t9.l_2.H(new String[]{"32\u5f3a", "16\u5f3a", "8\u5f3a", "\u534a\u51b3\u8d5b",
                        "\u51b3\u8d5b"});
            default:
                return t9.r_2.t;
        }
    }

    /**
     * Fisher–Yates 洗牌，返回新列表。
     */
    public static ArrayList shuffled(List src, la.d_2 rnd) {
        ArrayList a = t9.m_2.l0(src);
        for (int i = a.size() - 1; i > 0; i--) {
            // r is rnd.b() scaled by i + 1 and truncated. For i = 2 and a value of 0.5, r is 1, so
            // elements 2 and 1 swap. Lists of size 0 or 1 skip the loop.
            int r = (int) (rnd.b() * (i + 1));
            Object tmp = a.get(i);
            a.set(i, a.get(r));
            a.set(r, tmp);
        }
        return a;
    }
}
