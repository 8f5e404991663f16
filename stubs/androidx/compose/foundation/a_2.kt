// Stands for androidx.compose.foundation.BackgroundKt / ClickableKt: a(modifier, brush, shape, mask) background(brush)
// with its $default mask, b(modifier, color, shape) background(color, shape), c(color, modifier) background(color),
// e(modifier, enabled, onClickLabel, role, onClick, mask) clickable with its $default mask,
// g(modifier, onClick, onLongClick) combinedClickable.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import j1.r_2
import q1.ShapeRef

object a_2 {
    /**
     * A null shape with no mask bit falls back to RectangleShape here, where the real background
     * rejects it through Kotlin's non-null check; alpha is not taken, so it stays at 1f.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): r_2 = r_2.w(
        r_2.u(modifier).background(
            q1.l_2.real(brush)!!, if (mask and 2 != 0 || shape == null) RectangleShape else ShapeRef.real(shape)
        )
    )

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): r_2 =
        r_2.w(r_2.u(modifier).background(q1.p_2.real(color), ShapeRef.real(shape)))

    /** background(brush, shape) */
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape): r_2 =
        r_2.w(r_2.u(modifier).background(q1.l_2.real(brush)!!, ShapeRef.real(shape)))

    @JvmStatic
    fun c(color: Long, modifier: Modifier): r_2 = r_2.w(r_2.u(modifier).background(q1.p_2.real(color)))

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): r_2 =
        r_2.w(
            r_2.u(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else q2.g_2.real(role),
                onClick = { onClick() }
            )
        )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): r_2 =
        r_2.w(r_2.u(modifier).combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }))
}
