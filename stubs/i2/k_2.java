// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (o is the instance the inlined Layout touches).
package i2;

public final class k_2 {
    public static final k_2 o = new k_2();

    private k_2() {
    }
}
