// Stands for kotlin.jvm.functions.Function1 under a long name (package function); implementers write invoke.
package function;

public interface Converter extends kotlin.jvm.functions.Function1 {
}
