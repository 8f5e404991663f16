// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda; the Java subclasses write
// create as m and invokeSuspend as o).
package y9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w9.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(receiver, completion) */
    public abstract w9.c_2 m(Object value, w9.c_2 completion);

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(ta.y_2.adapt(value), w9.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s9.z_2.kotlin(o(result));
    }

    /** Function2.invoke as Kotlin compiles it for a suspend lambda: a fresh copy through create, run at once. */
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
