// Stands for the bounds provider Compose's bring-into-view hands to a node's parent (a kotlin Function0 returning the
// Rect in the node's coordinates, or null when it is not placed); SwitchRunnable kind 0 is one.
package app.coroutine3;

public interface ShareCardSink extends kotlin.jvm.functions.Function0<Object> {
}
