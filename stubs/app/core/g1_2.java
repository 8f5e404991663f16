// Stands for Compose foundation's link interaction observer (internal to Compose): b the interaction bits
// (1 focused, 2 hovered, 4 pressed).
package app.core;

public final class g1_2 {
    public final x0.b1_2 b;

    public g1_2(x0.b1_2 b) {
        this.b = b;
    }
}
