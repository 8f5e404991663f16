// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a typeface result that may still
// change, the typeface it gave first, and the link before it.
package app.typeface

import androidx.compose.runtime.State

class ResolvedTypefaceLink(val resolveResult: State<Any>, val next: ResolvedTypefaceLink?) {
    val typeface: Any = resolveResult.value

    /** Whether the result has moved on since the typeface was taken (here or further down the list). */
    val isStaleResolvedFont: Boolean get() = resolveResult.value !== typeface || next?.isStaleResolvedFont == true
}
