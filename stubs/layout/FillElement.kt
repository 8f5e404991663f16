// Stands for androidx.compose.foundation.layout.FillElement (the fillMaxSize/fillMaxWidth modifier element, not
// public in the library): the Java's modifier wrapper around the real fillMax modifier.
package layout

import androidx.compose.ui.Modifier

class FillElement(m: Modifier) : j1.r_2(m)
