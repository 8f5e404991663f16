// Stands for kotlin.comparisons (compareValues for two ints, called as g_2.j); only the member the chart's region
// sort calls. Unowned name (see the core helper's report): kept on branch h-core-vb until the lead decides.
// Also the slot where the compiled icon getter keeps its icon once built (a: the "more" icon, built on first use).
// And g: androidx.compose.foundation.gestures.awaitEachGesture (ForEachGestureKt), through vb/Gestures.kt.
package vb;

public final class g_2 {
    private g_2() {}

    /** The "more" icon once built (Rounded.MoreHoriz); null until then. */
    public static w1.f_2 a;

    /** compareValues(a, b) */
    public static int j(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** SelectionContainer(modifier, content) (androidx.compose.foundation.text.selection), as its restart block calls it. */
    public static void b(j1.r_2 modifier, f1.e content, x0.r_2 composer, int changed) {
        vb.SelectionKt.selectionContainer(modifier, content, composer, changed);
    }

    /** awaitEachGesture(scope, block) (androidx.compose.foundation.gestures.ForEachGestureKt); the block receives
     * the scope as app.input.k0_2. */
    public static Object g(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return GestureBridge.eachGesture(scope, block, continuation);
    }
}
