// Stands for kotlin.jvm.functions.Function0 under a long name (package function); implementers write invoke.
package function;

public interface Action extends kotlin.jvm.functions.Function0 {
}
