// Stands for kotlin.collections.ArraysKt (asList, as listOf(vararg) calls it, and toList).
package t9;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings("unchecked")
public final class l_2 {
    private l_2() {
    }

    /** asList(array): a list view of the array (what listOf(vararg) returns). */
    public static List H(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList(array) */
    public static List a0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
