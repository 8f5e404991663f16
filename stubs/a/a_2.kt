// Stands for the material icon Icons.Rounded.Pause (y), built as the icon library draws it.
@file:Suppress("ClassName")

package a

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

object a_2 {
    private var pause: w1.f_2? = null

    @JvmStatic
    fun y(): w1.f_2 = pause ?: w1.f_2(
        materialIcon(name = "Rounded.Pause") {
            materialPath {
                moveTo(6f, 19f)
                horizontalLineToRelative(4f)
                verticalLineTo(5f)
                horizontalLineTo(6f)
                verticalLineToRelative(14f)
                close()
                moveTo(14f, 5f)
                verticalLineToRelative(14f)
                horizontalLineToRelative(4f)
                verticalLineTo(5f)
                horizontalLineToRelative(-4f)
                close()
            }
        }
    ).also { pause = it }
}
