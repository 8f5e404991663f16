// Stands for kotlinx.serialization.internal.StringSerializer (hands on to the real one).
package serialcore;

public final class StringSerializer extends CodecAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
