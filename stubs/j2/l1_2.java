// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals as the Java reads them through
// composer.k: i LocalFocusManager (as o1.i_2), l LocalHapticFeedback (as y1.a_2).
package j2;

public final class l1_2 {
    private l1_2() {
    }

    public static final x0.l2<o1.i_2> i = f1.DerivedLocal.focusManager();
    public static final x0.l2<y1.a_2> l = f1.DerivedLocal.hapticFeedback();
}
