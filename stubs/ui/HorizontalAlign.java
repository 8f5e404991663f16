// Stands for androidx.compose.ui.Alignment.Horizontal under a long name (j1.h_2 is one).
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
