// Stands for kotlin.Lazy (the Java code reads getValue()).
package s9;

public interface g_2 extends kotlin.Lazy<Object> {
}
