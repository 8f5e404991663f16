// Stands for kotlin.jvm.internal.FunctionBase (a function value of known arity; the Java code only casts to it).
package ia;

public interface f_2 extends kotlin.jvm.internal.FunctionBase<Object> {
}
