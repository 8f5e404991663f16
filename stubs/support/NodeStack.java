// Stands for Compose's BringIntoViewRequestPriorityQueue (the pending requests of a scrolling node, in items).
package support;

public final class NodeStack {
    public final vectors.ItemVector items = new vectors.ItemVector();
}
