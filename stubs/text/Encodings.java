// Stands for kotlin.text.Charsets (UTF_8).
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private Encodings() {
    }
}
