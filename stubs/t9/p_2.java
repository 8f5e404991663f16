// Stands for kotlin.collections.CollectionsKt (sortWith, from CollectionsKt__MutableCollectionsJVMKt).
package t9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    /** sortWith(list, comparator): sorts the list in place. */
    public static void N(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
