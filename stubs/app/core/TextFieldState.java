// Stands for Compose foundation's LegacyTextFieldState (internal) as the handle lambda reads it: layoutResult() the
// layout proxy (app.core.ValueClamp), core whose text is the field's text. Nothing in the app builds one.
package app.core;

public abstract class TextFieldState {
    public final Core core;

    protected TextFieldState(Core core) {
        this.core = core;
    }

    public abstract ValueClamp layoutResult();

    public static final class Core {
        public final text.StyledText text;

        public Core(text.StyledText text) {
            this.text = text;
        }
    }
}
