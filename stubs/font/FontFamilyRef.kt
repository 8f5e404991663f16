// Stands for androidx.compose.ui.text.font.FontFamily under a long name (an x2.j_2 over the real family).
package font

import androidx.compose.ui.text.font.FontFamily

open class FontFamilyRef(f: FontFamily) : x2.j_2(f)
