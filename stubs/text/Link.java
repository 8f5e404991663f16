// Stands for androidx.compose.ui.text.LinkAnnotation under a long name.
package text;

public interface Link {
}
