// A real MeasurePolicy seen by the Java as g2.p0_2 (by delegation); p is the real one.
package g2

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyRef(@JvmField val p: MeasurePolicy) : p0_2, measure.MeasurePolicy, MeasurePolicy by p {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.p == p
    override fun hashCode(): Int = p.hashCode()

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): p0_2 = p as? p0_2 ?: MeasurePolicyRef(p)

        @JvmStatic
        fun real(p: Any?): Any? = if (p is MeasurePolicyRef) p.p else p
    }
}
