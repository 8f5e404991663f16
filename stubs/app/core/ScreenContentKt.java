// Stands for Compose foundation's internal SelectionContainer(modifier, manager, children) composable that the
// restart block of DispatchLambda's kind 0 calls. It is internal to Compose and not rebuilt here; nothing in the app
// builds that restart block.
package app.core;

public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(j1.r_2 modifier, q0.s0 manager, f1.e children, x0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation's internal selection container is not part of this build");
    }
}
