// Stands for androidx.compose.foundation.layout.FillElement (internal in the library): the fill modifier the Java
// declares with that type (androidx.compose.foundation.layout.c_2.b, fillMaxSize()); a j1.r_2 like every modifier.
package layout

import androidx.compose.ui.Modifier

class FillElement(m: Modifier) : j1.r_2(m)
