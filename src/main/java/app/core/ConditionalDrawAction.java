/*
 * Calls l0 on the given s1.d_2 with the stored offset only while the view model's pressed or
 * focused value is true, and otherwise makes no call.
 */
package app.core;

public final class ConditionalDrawAction implements ha.c_2 {
    public final HighlightState viewModel;
    public final long offset;

    public ConditionalDrawAction(HighlightState viewModel, long offset) {
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public final Object e(Object obj) {
        s1.d_2 drawWithContent = (s1.d_2) obj;
        // Both values are unboxed, so a null Boolean throws NullPointerException; focused is read
        // only when pressed is false.
        if (((Boolean) this.viewModel.pressed.getValue()).booleanValue() || ((Boolean) this.viewModel.focused.getValue()).booleanValue()) {
            s1.d_2.l0(drawWithContent, this.offset, 0L, 0L, 126);
        }
        return s9.z_2.a;
    }
}
