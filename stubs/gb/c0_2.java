// Stands for kotlinx.serialization.internal.IntSerializer (the instance in field a hands on to the real one).
package gb;

public final class c0_2 extends cb.a_2.Wrapper {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
