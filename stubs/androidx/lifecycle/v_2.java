// Stands for androidx.lifecycle.Lifecycle as the Java reads it right after getLifecycle(): c = getCurrentState() at
// that moment, a(observer) = addObserver(observer); the real lifecycle is kept in lifecycle.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
