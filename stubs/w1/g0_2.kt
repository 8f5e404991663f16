// Stands for androidx.compose.ui.graphics.vector.VectorKt's defaults: a DefaultFillType (PathFillType.NonZero = 0).
@file:Suppress("ClassName")

package w1

object g0_2 {
    @JvmField
    val a: Int = 0
}
