// Stands for androidx.lifecycle.Lifecycle.State; its constants are the real states.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private o_2() {
    }
}
