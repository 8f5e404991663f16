package app.model2;

/**
 * Text clean-up under the name the login screen uses.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** The text without leading and trailing whitespace (see BracketUtil.trimWhitespace). */
    public static String normalize(String text) {
        return BracketUtil.INSTANCE.trimWhitespace(text);
    }
}
