// Stands for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as the Java consumes it (x0.r_2.k(u0.g_2.a)):
// a local whose value is the current real ColorScheme seen as u0.f_2.
@file:Suppress("ClassName")

package u0

import x0.l2

object g_2 {
    @JvmField
    val a: l2<f_2> = f1.DerivedLocal.colorScheme()
}
