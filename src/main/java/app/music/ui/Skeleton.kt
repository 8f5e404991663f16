// The loading placeholders' pieces under the names the placeholder rows call: a grey block, and the gaps between.
package app.music.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A grey block rounded by [radius] dp where content will show once it has loaded (LoadingPlaceholder). */
object Skeleton {
    @JvmStatic
    @Composable
    fun block(modifier: Modifier? = Modifier, radius: Int = 12) = LoadingPlaceholder(modifier, radius)
}

/** The gaps between placeholder pieces (HorizontalGap, VerticalGap). */
object Spacing {
    @JvmStatic
    @Composable
    fun horizontal(width: Float) = HorizontalGap(width)

    @JvmStatic
    @Composable
    fun vertical(height: Float) = VerticalGap(height)
}
