// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy, Center, SpaceBetween ...):
// a wrapper that is the real one by delegation and also the Java's x.e0_2 and x.c_2.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val a: Arrangement.HorizontalOrVertical) : e0_2, c_2, Arrangement.HorizontalOrVertical by a {
    /** spacedBy(space, alignment) with the alignment given by the Java's lambda object (t2.w_2). */
    constructor(space: Float, alignment: t2.w_2) :
        this(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment.alignment) as Arrangement.HorizontalOrVertical)

    override val spacing get() = a.spacing
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
