// Stands for the instance node of Compose foundation's default indication (internal) as its draw block reads it:
// whether the element is pressed, whether it is focused. Nothing in the app builds one.
package app.core;

public final class HighlightState {
    public final x0.w0_2 pressed;
    public final x0.w0_2 focused;

    public HighlightState(x0.w0_2 pressed, x0.w0_2 focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
