// Stands for Compose foundation's text transform cache (internal) as the text lambda reads it: the transforms to run
// and the text they last gave. Nothing in the app builds one.
package app.core;

public final class TextCache {
    public final snapshot.SnapshotList transforms;
    public text.StyledText text;

    public TextCache(snapshot.SnapshotList transforms, text.StyledText text) {
        this.transforms = transforms;
        this.text = text;
    }
}
