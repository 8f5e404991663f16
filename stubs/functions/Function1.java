// Stands for kotlin.jvm.functions.Function1 under a long name (implemented through invoke).
package functions;

public interface Function1 extends ha.Function1 {
}
