// Stands for kotlin.LazyThreadSafetyMode (the Java code reads the constant PUBLICATION).
package s9;

public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
