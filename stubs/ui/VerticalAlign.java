// Stands for androidx.compose.ui.Alignment.Vertical under a long name (j1.i_2 is one).
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
