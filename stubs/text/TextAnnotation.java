// Stands for androidx.compose.ui.text.AnnotatedString.Range under a long name: item the annotation.
package text;

public final class TextAnnotation {
    public final Object item;

    public TextAnnotation(Object item) {
        this.item = item;
    }
}
