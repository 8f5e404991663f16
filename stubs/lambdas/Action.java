// Stands for kotlin.jvm.functions.Function0 under a long name, as implemented by Java classes that write invoke()
// while their callers cast them to ha.a_2 and call a() (lambdas.Function0 under the name they import).
package lambdas;

public interface Action extends Function0 {
}
