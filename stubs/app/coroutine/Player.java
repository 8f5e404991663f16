// Stands for Compose foundation's PagerLazyLayoutItemProvider (internal): built from the pager state, its content and
// the key index map. Nothing in the app shows a pager, so only its shape is here.
package app.coroutine;

public final class Player {
    public final PagerModel state;
    public final PageContent content;
    public final lazylayout.KeyIndexMap keyIndexMap;

    public Player(PagerModel state, PageContent content, lazylayout.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
