package app.model2;

/**
 * One line of text to look up.
 */
public final class LyricLine {
    public final String text;

    public LyricLine(String text) {
        this.text = text;
    }
}
