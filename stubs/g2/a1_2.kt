// Stands for androidx.compose.ui.layout.Placeable as the Java holds it; p is the real one.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.layout.Placeable

class a1_2(@JvmField val p: Placeable)
