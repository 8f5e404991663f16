package app.coroutine2;

import app.coroutine3.ShareCardSink;
import app.coroutine3.ShareRequest;

/**
 * Kind 3: the second job of a bring-into-view request (ShareCardRender label 0): the node's parent brings the
 * node's part of the rectangle into view.
 */
public final class CoroutineStateMachine extends y9.i_2 implements ha.e {
    public final ShareRequest request;
    public final ShareCardSink bounds;
    public final int kind;
    /** Whether the parent has been asked; the next call of o then carries its end. */
    private boolean started;

    public CoroutineStateMachine(ShareRequest request, ShareCardSink bounds, w9.c_2 completion, int kind) {
        super(2, completion);
        this.request = request;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CoroutineStateMachine) m(scope, w9.c_2.of((kotlin.coroutines.Continuation<?>) completion))).o(s9.z_2.a);
    }

    @Override
    public final w9.c_2 m(Object receiver, w9.c_2 completion) {
        return new CoroutineStateMachine(this.request, this.bounds, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        s9.a_2.e(result);
        if (this.started) {
            return s9.z_2.a;
        }
        this.started = true;
        Object asked = this.request.askParent(this.bounds, this);
        return asked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? asked : s9.z_2.a;
    }
}
