package app.jobs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * What the app's Java suspend frames (the *Continuation classes) are built on, for the Kotlin functions that run
 * through them: the caller's continuation in the type the frames take, and the value a frame was resumed with.
 */
public final class Frames {
    private Frames() {
    }

    /** The caller's continuation as a ContinuationImpl; any other continuation gets a frame that passes results on. */
    @SuppressWarnings("unchecked")
    public static ContinuationImpl caller(Continuation<?> completion) {
        if (completion instanceof ContinuationImpl) return (ContinuationImpl) completion;
        return new ContinuationImpl((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return value(result);
            }
        };
    }

    /** The caller's continuation as a y9.c_2 (the same, under its short name). */
    public static y9.c_2 callerFrame(Continuation<?> completion) {
        if (completion instanceof y9.c_2) return (y9.c_2) completion;
        return new y9.c_2(completion) {
            @Override
            public Object o(Object result) {
                return value(result);
            }
        };
    }

    /** The value a frame was resumed with; a failure is thrown. */
    public static Object value(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
