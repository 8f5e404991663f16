// Stands for Compose foundation's internal selection handle composable (TextFieldSelectionHandle); only the restart
// block of SwitchLambda's kind 2 calls it, and it is not rebuilt here.
package k0;

public final class n_2 {
    private n_2() {
    }

    public static void a(m0.b_2 state, i0.c_2 info, x0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation's internal selection handle is not part of this build");
    }
}
