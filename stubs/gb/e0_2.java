// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (hands on to the real one).
package gb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class e0_2 extends cb.a_2.Wrapper {
    public e0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
