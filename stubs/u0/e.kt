// Stands for androidx.compose.material3.NavigationBarItemDefaults' colours of a scheme: a(scheme) gives the default
// NavigationBarItemColors (selected: onSecondaryContainer icon, onSurface text, secondaryContainer indicator;
// unselected: onSurfaceVariant; disabled: onSurfaceVariant at 38%).
@file:Suppress("ClassName")

package u0

object e {
    @JvmStatic
    fun a(scheme: f_2): c0_2 {
        val s = scheme.s
        val disabled = s.onSurfaceVariant.copy(alpha = 0.38f).value.toLong()
        return c0_2(
            s.onSecondaryContainer.value.toLong(), s.onSurface.value.toLong(), s.secondaryContainer.value.toLong(),
            s.onSurfaceVariant.value.toLong(), s.onSurfaceVariant.value.toLong(), disabled, disabled
        )
    }
}
