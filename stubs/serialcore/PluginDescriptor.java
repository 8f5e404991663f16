// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (long name).
package serialcore;

import codec.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends gb.p0_2 {

    public PluginDescriptor(String serialName, SerializerBase serializer, int elementsCount) {
        super(serialName, new Generated(serializer), elementsCount);
    }

    /** Lets the real descriptor read the element serializers of a long-named serializer. */
    static final class Generated implements GeneratedSerializer {
        private final SerializerBase serializer;

        Generated(SerializerBase serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer[] childSerializers() {
            Codec[] children = serializer.childSerializers();
            KSerializer[] result = new KSerializer[children.length];
            for (int i = 0; i < children.length; i++) {
                result[i] = (KSerializer) children[i];
            }
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Always empty, whatever the wrapped serializer is, whereas a plugin-generated
            // serializer of a generic class gives one serializer per type parameter.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
