// Stands for androidx.compose.animation.core's spec and infinite-transition functions as the Java calls them:
// l(duration, easing, mask) tween (mask bit 0 duration, bit 2 easing defaulted), i(spec, mask) infiniteRepeatable
// (restart), j(label, composer, changed) rememberInfiniteTransition, c(transition, from, to, spec, label, composer,
// changed, mask) InfiniteTransition.animateFloat.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static Object l(int duration, Object easing, int mask) {
        return Anim.tweenSpec((mask & 1) != 0 ? 300 : duration, (mask & 4) != 0 ? null : easing);
    }

    public static Object i(Object spec, int mask) {
        return Anim.repeatSpec(spec);
    }

    public static InfiniteTransition j(String label, Composer composer, int changed) {
        return Anim.infiniteTransition(label, composer, 0);
    }

    public static c0_2 c(InfiniteTransition transition, float from, float to, Object spec, String label, Composer composer,
            int changed, int mask) {
        return Anim.infiniteFloat(transition, from, to, spec, label, composer, 0);
    }
}
