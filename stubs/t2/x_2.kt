// Stands for the rulers block a layout hands to MeasureScope.layout (RulerScope.() -> Unit); kind 13 is the block that
// sets no rulers.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.layout.RulerScope

class x_2(@JvmField val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {
        require(kind == 13) { "no rulers block of kind $kind" }
    }
}
