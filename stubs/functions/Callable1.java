// Stands for kotlin.jvm.functions.Function1 under a long name (implemented in Kotlin through invoke).
package functions;

public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
