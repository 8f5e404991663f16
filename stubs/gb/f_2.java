// Stands for kotlinx.serialization.internal.BooleanSerializer (the instance in field a hands on to the real one).
package gb;

public final class f_2 extends cb.a_2.Wrapper {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
