// Stands for androidx.compose.ui.text.style.TextAlign under a long name (boxed int value, 3 Center), as e3.k_2.
package app.text;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public e3.k_2 real() {
        return new e3.k_2(value);
    }
}
