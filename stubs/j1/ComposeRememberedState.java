// Stands for androidx.compose.ui.Modifier under a long name (the modifier argument that ad composables' restart
// lambdas keep).
package j1;

public interface ComposeRememberedState extends androidx.compose.ui.Modifier {
}
