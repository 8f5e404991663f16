// Stands for androidx.compose.animation.core.AnimateAsStateKt: a(target, spec, label, composer, changed, mask)
// animateFloatAsState (mask bit 1: spec defaulted).
package p;

import androidx.compose.runtime.Composer;

public final class e {
    private e() {
    }

    public static x0.k2<Float> a(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return Anim.floatAsState(target, (mask & 2) != 0 ? null : spec, label, composer, 0);
    }
}
