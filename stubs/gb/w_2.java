// Stands for kotlinx.serialization.internal.GeneratedSerializer: the app's serializers write the short
// members, and the real ones (which the real Json calls) hand on to them.
package gb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends cb.a_2, GeneratedSerializer {

    /** getDescriptor */
    @Override
    eb.e d();

    /** serialize */
    @Override
    void a(ib.u encoder, Object value);

    /** deserialize */
    @Override
    Object c(fb.b_2 decoder);

    /** childSerializers */
    cb.a_2[] b();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(ib.u.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(fb.b_2.of(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
