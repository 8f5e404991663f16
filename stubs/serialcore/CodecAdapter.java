// Sees a real kotlinx.serialization KSerializer under the long name codec.Codec.
package serialcore;

import codec.Codec;
import kotlinx.serialization.KSerializer;

public class CodecAdapter extends cb.a_2.Wrapper implements Codec {
    private descriptors.SerialDescriptor descriptor;

    public CodecAdapter(KSerializer delegate) {
        super(delegate);
    }

    @Override
    public descriptors.SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = descriptors.SerialDescriptor.of(delegate.getDescriptor());
        }
        return descriptor;
    }

    @Override
    public void apply(encoding.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    public Object decode(decoding.Decoder decoder) {
        return deserialize(decoder);
    }
}
