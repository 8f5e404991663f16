// Stands for androidx.compose.ui.text.AnnotatedString under a long name as the text lambdas read it: text.
package text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
