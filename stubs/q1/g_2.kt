// Stands for androidx.compose.ui.graphics.AndroidPath as the Java reaches into it: p the real Path, a the
// android.graphics.Path under it, d the matrix the Java keeps with it for transforms.
@file:Suppress("ClassName")

package q1

import android.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(@JvmField val p: Path) {
    @JvmField val a: android.graphics.Path = p.asAndroidPath()
    @JvmField var d: Matrix? = null
}
