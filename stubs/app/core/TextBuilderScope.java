// Stands for the scope Compose foundation's text transforms receive (internal): text, which each transform replaces.
package app.core;

public final class TextBuilderScope {
    public text.StyledText text;

    public TextBuilderScope(text.StyledText text) {
        this.text = text;
    }
}
