// Raw-value conversions for the Java's packed units: TextUnit longs (type in the high 32 bits, float bits in the low)
// and Dp floats, shared by the Compose bindings.
@file:JvmName("Units")

package a8

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

const val SP_TYPE: Long = 0x1_0000_0000L
const val EM_TYPE: Long = 0x2_0000_0000L

fun packText(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

/** The real TextUnit of a packed long (0 and unknown types give Unspecified). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff_0000_0000L) {
        SP_TYPE -> v.sp
        EM_TYPE -> v.em
        else -> TextUnit.Unspecified
    }
}
