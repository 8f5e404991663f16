// Stands for androidx.compose.ui.graphics.Shape as the Java names it (e0.d_2 and q1.l_2.a are such shapes).
package q1;

import androidx.compose.ui.graphics.Shape;

public interface d0_2 extends Shape {
}
