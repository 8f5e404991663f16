// Stands for Compose foundation's hover state holder (internal): a the interaction list that c(interaction) adds
// to, b whether hovered. Nothing in the app builds one.
package p;

public final class e0_2 {
    public final Interactions a;
    public final x0.w0_2 b;

    public e0_2(Interactions a, x0.w0_2 b) {
        this.a = a;
        this.b = b;
    }

    public interface Interactions {
        void c(c0_2 interaction);
    }
}
