// Stands for kotlin.jvm.functions.Function4 under a long name (implemented through invoke).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
