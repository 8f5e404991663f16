// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a compiled suspend function;
// the Java subclasses write invokeSuspend as o).
package y9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w9.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s9.z_2.kotlin(o(result));
    }
}
