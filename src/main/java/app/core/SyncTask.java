package app.core;

/**
 * One of the two gesture jobs ImageSaveCoroutine case 0 launches in a pointer-input scope: kind 1 follows taps,
 * kind 2 drags, each into the shared SyncState (SyncState.track). Runs until the scope is cancelled.
 */
public final class SyncTask extends y9.i_2 implements ha.e {
    public final c2.z_2 source;
    public final SyncState state;
    public final int kind;
    /** Whether tracking has been started; the next call of o then carries its end. */
    private boolean started;

    public SyncTask(c2.z_2 source, SyncState state, w9.c_2 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SyncTask) m(scope, w9.c_2.of((kotlin.coroutines.Continuation<?>) completion))).o(s9.z_2.a);
    }

    @Override
    public final w9.c_2 m(Object receiver, w9.c_2 completion) {
        return new SyncTask(this.source, this.state, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        s9.a_2.e(result);
        if (this.started) {
            return s9.z_2.a;
        }
        this.started = true;
        Object tracked = this.state.track(this.kind, this.source, this);
        return tracked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? tracked : s9.z_2.a;
    }
}
