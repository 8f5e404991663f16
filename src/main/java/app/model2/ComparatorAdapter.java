/*
 * Adapts several kinds of delegate to java.util.Comparator. On each compare, kind decides how
 * delegate is cast and called, and the delegate's Number result is reduced to an int. Kinds 0 and
 * 1 call a CaseDispatcher, 2 and 3 a TrackOrder and 4 a Function2. Every other kind treats
 * delegate as an array of Converter key selectors.
 */
package app.model2;

import app.coroutine.CaseDispatcher;
import comparison.ComparableUtils;
import functions.Converter;
import functions.Function2;
import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    /**
     * Must match kind; a mismatch surfaces only as a ClassCastException when compare casts it.
     */
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int a;
        switch (kind) {
            case 0:
                a = ((Number) ((CaseDispatcher) this.delegate).apply(obj, obj2)).intValue();
                break;
            case 1:
                a = ((Number) ((CaseDispatcher) this.delegate).apply(obj, obj2)).intValue();
                break;
            case 2:
                a = ((Number) ((TrackOrder) this.delegate).apply(obj, obj2)).intValue();
                break;
            case 3:
                a = ((Number) ((TrackOrder) this.delegate).apply(obj, obj2)).intValue();
                break;
            case 4:
                a = ((Number) ((Function2) this.delegate).apply(obj, obj2)).intValue();
                break;
            default:
                // compare by each selector in turn; the first difference wins
                Converter[] selectors = (Converter[]) delegate;
                int a2 = 0;
                for (Converter selector : selectors) {
                    Comparable k1 = (Comparable) selector.apply(obj);
                    Comparable k2 = (Comparable) selector.apply(obj2);
                    int cmp = ComparableUtils.compareValues(k1, k2);
                    if (cmp != 0) {
                        a2 = cmp;
                        break;
                    }
                }
                // An empty selector array, or one where every pair of keys compares equal, leaves
                // 0.
                a = a2;
                break;
        }
        return a;
    }
}
