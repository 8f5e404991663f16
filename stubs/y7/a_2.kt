// Stands for the material icon Icons.Rounded.MusicNote (o), built as the icon library draws it.
@file:Suppress("ClassName")

package y7

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

object a_2 {
    private var icon: w1.f_2? = null

    @JvmStatic
    fun o(): w1.f_2 = icon ?: w1.f_2(
        materialIcon(name = "Rounded.MusicNote") {
            materialPath {
                moveTo(12f, 3f)
                verticalLineToRelative(10.55f)
                curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2f, -0.55f)
                curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
                verticalLineTo(7f)
                horizontalLineToRelative(4f)
                verticalLineTo(3f)
                horizontalLineToRelative(-6f)
                close()
            }
        }
    ).also { icon = it }
}
