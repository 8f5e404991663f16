// Stands for kotlinx.serialization.internal.LongSerializer (hands on to the real one).
package serialcore;

public final class LongSerializer extends CodecAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
