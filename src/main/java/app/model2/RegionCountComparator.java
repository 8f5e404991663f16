/*
 * Compares region codes by RankingHelper.countOf on the RankMeta given at construction. Both
 * switch arms are identical, so kind does not change the result; availableRegions passes 0 and
 * pickRegion passes 1.
 */
package app.model2;

import java.util.Comparator;

public final class RegionCountComparator implements Comparator {
    public final int kind;
    public final RankMeta stats;

    public RegionCountComparator(RankMeta rankMeta, int i) {
        this.kind = i;
        this.stats = rankMeta;
    }

    // Orders regions by their song + artist count, highest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        RankMeta rankMeta = this.stats;
        switch (this.kind) {
            case 0:
                return vb.g_2.j(RankingHelper.countOf(rankMeta, (String) obj2), RankingHelper.countOf(rankMeta, (String) obj));
            default:
                return vb.g_2.j(RankingHelper.countOf(rankMeta, (String) obj2), RankingHelper.countOf(rankMeta, (String) obj));
        }
    }
}
