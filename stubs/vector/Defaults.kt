// Stands for androidx.compose.ui.graphics.vector.VectorKt's defaults under a long name, as w1.g0_2: defaultTint is
// DefaultFillType (PathFillType.NonZero).
package vector

object Defaults {
    @JvmField
    val defaultTint: Int = w1.g0_2.a
}
