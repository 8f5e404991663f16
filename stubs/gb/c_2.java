// Stands for kotlinx.serialization.internal.ArrayListSerializer (hands on to the real one).
package gb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends cb.a_2.Wrapper {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
