// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a long name (package coroutines; the state
// object of a compiled suspend function, which the Java code also uses as the continuation parameter type).
package coroutines;

public abstract class Continuation extends continuations.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
