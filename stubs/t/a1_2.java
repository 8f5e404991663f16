// Stands for Compose foundation's draggable node (internal) as the drag lambda of DispatchLambda's kind 4 reaches
// it: Q the offset tracked so far (packed), N the channel its drag events go to (null until dragging). Nothing in the
// app builds one, so only its shape is here.
package t;

public abstract class a1_2 extends androidx.compose.ui.Modifier.Node {
    public long Q;
    public va.q_2 N;
}
