// Stands for kotlin.comparisons (compareValues for two ints, called as g_2.j); only the member the chart's region
// sort calls. Unowned name (see the core helper's report): kept on branch h-core-vb until the lead decides.
package vb;

public final class g_2 {
    private g_2() {}

    /** compareValues(a, b) */
    public static int j(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
