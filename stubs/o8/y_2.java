// Stands for a class of static helpers the Java reaches under one name: f(modifier, width, color, shape)
// Modifier.border(width.dp, color, shape) (BorderKt); b(changed, mask, content, horizontalAlignment, modifier,
// flingBehavior, overscroll, verticalArrangement, contentPadding, composer, state, reverseLayout) LazyColumn;
// k(v, min, max) and l(v, min, max) coerceIn for float and int; the static b caches the built mail icon;
// C(serializer) BuiltinSerializersKt.getNullable; P(from, to) from until to (an IntRange).
package o8;

import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    public static w1.f_2 b;

    public static j1.r_2 f(Modifier modifier, float width, long color, Shape shape) {
        return j1.r_2.w(Border.border(j1.r_2.u(modifier), width, color, q1.ShapeRef.real(shape)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(int changed, int mask, Function1 content, Object horizontalAlignment, Modifier modifier,
            Object flingBehavior, Object overscroll, Object verticalArrangement, Object contentPadding, Composer composer,
            Object state, boolean reverseLayout) {
        u0.M3.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                (Function1) f1.ContentAdapter.of(content), mask, composer, 0);
    }

    public static float k(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int l(int v, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, v));
    }

    /** progression step n (kotlin.ranges.RangesKt.step) */
    public static na.b_2 M(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new na.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** The nullable form of a serializer (kotlinx.serialization's getNullable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cb.a_2 C(kotlinx.serialization.KSerializer serializer) {
        return cb.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** from until to: the empty range when to <= Int.MIN_VALUE. */
    public static na.d_2 P(int from, int to) {
        if (to <= Integer.MIN_VALUE) return new na.d_2(1, 0, 1);
        return new na.d_2(from, to - 1, 1);
    }
}
