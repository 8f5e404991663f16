package app.coroutine3;

/**
 * The rectangle a bring-into-view node hands on to its parent (SwitchRunnable kind 0 computes it): a function
 * returning the Rect in the node's coordinates, or null when the node is not placed.
 */
public interface ShareCardSink extends kotlin.jvm.functions.Function0<Object> {
}
