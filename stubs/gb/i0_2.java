// Stands for kotlinx.serialization.internal.LongSerializer (the instance in field a hands on to the real one).
package gb;

public final class i0_2 extends cb.a_2.Wrapper {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
