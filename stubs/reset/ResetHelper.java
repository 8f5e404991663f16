// Stands for androidx.compose.ui.focus.FocusManager as a search or an opened item clears the focus first
// (reset: clearFocus, which also hides the keyboard of a focused field).
package reset;

public final class ResetHelper {
    public final androidx.compose.ui.focus.FocusManager manager;

    public ResetHelper(androidx.compose.ui.focus.FocusManager manager) {
        this.manager = manager;
    }

    public static void reset(ResetHelper helper) {
        helper.manager.clearFocus(false);
    }
}
