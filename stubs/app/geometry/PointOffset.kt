// Stands for androidx.compose.ui.geometry.Offset under a long name; subtract(a, packed) = a - Offset(packed).
package app.geometry

import androidx.compose.ui.geometry.Offset

typealias PointOffset = Offset

fun Offset.Companion.subtract(a: Offset, packed: Long): Offset =
    a - Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
