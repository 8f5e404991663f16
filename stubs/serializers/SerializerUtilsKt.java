// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (long name).
package serializers;

import codec.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialcore.CodecAdapter;

public final class SerializerUtilsKt {
    private SerializerUtilsKt() {
    }

    /** getNullable */
    public static Codec nullable(Codec serializer) {
        // Always a new adapter, even where getNullable returns its argument unchanged.
        return new CodecAdapter(BuiltinSerializersKt.getNullable((KSerializer) serializer));
    }
}
