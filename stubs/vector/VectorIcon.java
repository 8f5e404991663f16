// Stands for androidx.compose.ui.graphics.vector.ImageVector under a long name (w1.f_2 is one).
package vector;

public interface VectorIcon {
    androidx.compose.ui.graphics.vector.ImageVector getImageVector();
}
