// Stands for an atomic flag of Compose foundation's text classifier (internal): f() whether set, g(value) sets it.
package bb;

public interface c_2 {
    boolean f();

    void g(Object value);
}
