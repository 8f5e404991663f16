// Stands for kotlin.collections.CollectionsKt (the Iterable/List extension functions the Java code calls).
package t9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** Adds every element of source to destination (toCollection). */
    public static Collection O(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** chunked(iterable, size) */
    public static ArrayList P(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** firstOrNull(list) */
    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object W(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(iterable, separator) with the other arguments left at their defaults (mask 62). */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike joinToString's own default form, bit 0 of mask is not read here, so separator is
        // used as given even where that bit would call for ", ". Limit and truncated are always -1
        // and "...".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object b0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static ArrayList d0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted(iterable) */
    public static List f0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray(collection) */
    public static int[] j0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable) */
    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(iterable) */
    public static ArrayList l0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toSet(iterable) */
    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
