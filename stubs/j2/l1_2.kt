// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals as the Java consumes them (x0.r_2.k): i
// LocalFocusManager (value wrapped as o1.i_2), l LocalHapticFeedback (value wrapped as y1.a_2).
@file:Suppress("ClassName")

package j2

object l1_2 {
    @JvmField val i: x0.l2<o1.i_2> = f1.DerivedLocal.focusManager()
    @JvmField val l: x0.l2<y1.a_2> = f1.DerivedLocal.hapticFeedback()
}
