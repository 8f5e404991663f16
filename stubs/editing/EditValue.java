// Stands for androidx.compose.ui.text.input.TextFieldValue under a long name as the value lambda reads it: selection
// (packed TextRange), composition (a boxed TextRange or null).
package editing;

public final class EditValue {
    public final long selection;
    public final Object composition;

    public EditValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
