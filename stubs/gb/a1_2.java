// Stands for kotlinx.serialization.internal.StringSerializer (the instance in field a hands on to the real one).
package gb;

public final class a1_2 extends cb.a_2.Wrapper {
    public static final a1_2 a = new a1_2();

    private a1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
