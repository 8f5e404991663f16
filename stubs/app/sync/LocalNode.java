// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the app.sync name.
package app.sync;

public interface LocalNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
