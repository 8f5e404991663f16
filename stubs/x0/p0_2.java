// Stands for the runtime's internal reference to a piece of movable content as the Java groups them: a is the
// content, b its parameter (null when it has none).
package x0;

public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
