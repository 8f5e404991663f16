// Stands for a draw scope (androidx.compose.ui.graphics.drawscope.DrawScope) under a long name as the outline lambda
// reads it: drawContext.size() the size, getLayoutDirection(); it is also the density the outline is made with.
// Nothing in the app builds one, so only its shape is here.
package node;

public abstract class Disposable {
    public final Context drawContext;

    protected Disposable(Context drawContext) {
        this.drawContext = drawContext;
    }

    public abstract Object getLayoutDirection();

    public interface Context {
        Object size();
    }
}
