// Stands for kotlin.comparisons.ComparisonsKt.compareValues under a long name (nulls first).
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
