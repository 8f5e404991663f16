// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (a resolved typeface that never changes).
package app.font

import androidx.compose.runtime.State

class FixedTypefaceResult(override val value: Any) : State<Any>
