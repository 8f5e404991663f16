// Stands for androidx.compose.ui.Modifier under a long name (j1.r_2, the Java's modifier wrapper, is one).
package ui;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
