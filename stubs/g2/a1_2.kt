// Stands for androidx.compose.ui.layout.Placeable as the Java holds it; p is the real one, t its measured width and
// u_2 its measured height.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.layout.Placeable

class a1_2(@JvmField val p: Placeable) {
    @JvmField val t: Int = p.width
    @JvmField val u_2: Int = p.height
}
