// Stands for androidx.compose.runtime.Composer.Companion: a is the Empty marker, which x0.r_2.P() returns where the
// real rememberedValue() returns Composer.Companion.getEmpty().
package x0;

public final class n_2 {
    public static final s0 a = new s0();

    private n_2() {
    }
}
