// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator, internal to Compose; only passed
// through (a0.o0_2.m into a0.b0_2), so only its name is here.
package androidx.compose.foundation.lazy.layout;

public abstract class b_2 {
}
