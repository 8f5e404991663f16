// Stands for kotlin.jvm.functions.Function0 under a long name (the Java code only casts to it).
package ha;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
