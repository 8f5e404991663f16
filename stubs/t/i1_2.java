// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal to Compose): d the orientation, k the
// scope it scrolls in; c(scope, delta, source) performs a scroll; d(float) toOffset, d(long) toFloat, g and h
// reverse a delta when needed. Nothing in the app builds one, so only its shape is here.
package t;

public abstract class i1_2 {
    public final m0_2 d;
    public final Object k;

    protected i1_2(m0_2 d, Object k) {
        this.d = d;
        this.k = k;
    }

    public abstract long c(Object scope, long delta, int source);

    public abstract long d(float value);

    public abstract float d(long offset);

    public abstract long g(long offset);

    public abstract long h(long offset);
}
