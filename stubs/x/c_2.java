// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (the type of x.h_2.c ...).
package x;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
}
