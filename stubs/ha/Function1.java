// Stands for kotlin.jvm.functions.Function1 under a long name (implemented through invoke, or cast to).
package ha;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
