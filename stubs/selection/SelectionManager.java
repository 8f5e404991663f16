// Stands for Compose foundation's TextFieldSelectionManager (internal) as the handle lambda reads it: the drag
// position, the visible text, the handle being dragged, the value, the field state and the offset mapping. Nothing
// in the app builds one, so only its shape is here.
package selection;

public abstract class SelectionManager {
    public runtime.MutableValue draggingHandle;
    public app.core.TextFieldState fieldState;
    public OffsetMap offsetMap;

    public abstract geometry.PackedVector dragPosition();

    public abstract text.StyledText visibleText();

    public abstract editing.EditValue editValue();

    /** OffsetMapping: map(offset) originalToTransformed. */
    public interface OffsetMap {
        int map(int offset);
    }
}
