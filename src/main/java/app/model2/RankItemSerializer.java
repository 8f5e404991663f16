/*
 * Converts RankItem values to and from a 21-element structure with short element names. serialize
 * writes elements 0 to 20 in order and leaves out any that hold its default (null, empty string or
 * 0), unless the encoder asks for defaults. deserialize collects whatever elements arrive into
 * locals and a bit mask, then calls RankItem's mask constructor. Element 3, a nullable list, takes
 * its serializer from slot 3 of RankItem.lazySerializers, in both methods and in childSerializers.
 * The descriptor order, the childSerializers array, the switch cases and the mask bits must stay
 * aligned.
 */
package app.model2;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class RankItemSerializer implements GeneratedSerializer {

    @NotNull
    public static final RankItemSerializer INSTANCE = new RankItemSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created so it can hand INSTANCE
     * to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException for anything but a RankItem; the next line rejects null.
        RankItem value = (RankItem) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only slot 3 is used. getValue returns the list serializer, which the Lazy resolves on
        // first access.
        Lazy[] serializers = RankItem.lazySerializers;

        // Elements still holding their default value are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || value.storeId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.storeId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(desc, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.label, "")) {
            output.encodeStringElement(desc, 2, value.label);
        }
        // lists counts as default only when it is null, so an empty list is still written.
        if (output.shouldEncodeElementDefault(desc, 3) || value.lists != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.lists);
        }
        // A stored 0 counts as the default and is left out, so the output has no h key for it
        // unless defaults are encoded. The other long elements below work the same way.
        if (output.shouldEncodeElementDefault(desc, 4) || value.hits != 0) {
            output.encodeLongElement(desc, 4, value.hits);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.weeks != 0) {
            output.encodeLongElement(desc, 5, value.weeks);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.itemId != 0) {
            output.encodeLongElement(desc, 6, value.itemId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.albumName, "")) {
            output.encodeStringElement(desc, 7, value.albumName);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.year, "")) {
            output.encodeStringElement(desc, 8, value.year);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.artUrl, "")) {
            output.encodeStringElement(desc, 9, value.artUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.albumKey, "")) {
            output.encodeStringElement(desc, 10, value.albumKey);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.artistRef != 0) {
            output.encodeLongElement(desc, 11, value.artistRef);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.recentRank != 0) {
            output.encodeLongElement(desc, 12, value.recentRank);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.growthRate != 0) {
            output.encodeLongElement(desc, 13, value.growthRate);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.rank != 0) {
            output.encodeLongElement(desc, 14, value.rank);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 15, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.key, "")) {
            output.encodeStringElement(desc, 16, value.key);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.trend, "")) {
            output.encodeStringElement(desc, 17, value.trend);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.trackId != 0) {
            output.encodeLongElement(desc, 18, value.trackId);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.source, "")) {
            output.encodeStringElement(desc, 19, value.source);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.kind, "")) {
            output.encodeStringElement(desc, 20, value.kind);
        }
        // Closes the structure opened by beginStructure; every element must be written between the
        // two calls.
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is a nullable String for storeId and slot 3 is the nullable list. All other slots
        // are plain String or Long, matching each element's type in descriptor order.
        KSerializer stringCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCodec = BuiltinSerializersKt.getNullable((KSerializer) RankItem.lazySerializers[3].getValue());
        return new KSerializer[]{stringCodec, stringSerializer, stringSerializer, nullableCodec, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    @NotNull
    public final RankItem deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Used only in case 3; it is the same lazy slot that serialize reads.
        Lazy[] serializers = RankItem.lazySerializers;
        // Long locals start at 0, and strings and the list start at null. They change only when
        // their element is decoded, and the mask records which ones were.
        long h = 0;
        long w = 0;
        long id = 0;
        long ar = 0;
        long rr = 0;
        long gr = 0;
        long r = 0;
        long tid = 0;
        // Each bit is 1 shifted left by the element index, up to 1048576 for index 20, so all 21
        // bits fit in an int. An input with only r and n gives 16384 | 32768 = 49152.
        int seen = 0;
        String s = null;
        String a = null;
        String l = null;
        List ls = null;
        String album = null;
        String year = null;
        String art = null;
        String ak = null;
        String n = null;
        String k = null;
        String t = null;
        String source = null;
        String kind = null;
        int index;
        boolean reading = true;
        while (reading) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier s is passed as the old value, so a repeated s element is decoded
                    // against it.
                    s = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
                    seen = seen | 1;
                    break;
                case 1:
                    a = input.decodeStringElement(desc, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    l = input.decodeStringElement(desc, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    // Uses the list serializer from lazySerializers and passes the current ls as
                    // the old value.
                    ls = (List) input.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), ls);
                    seen = seen | 8;
                    break;
                case 4:
                    h = input.decodeLongElement(desc, 4);
                    seen = seen | 16;
                    break;
                case 5:
                    w = input.decodeLongElement(desc, 5);
                    seen = seen | 32;
                    break;
                case 6:
                    id = input.decodeLongElement(desc, 6);
                    seen = seen | 64;
                    break;
                case 7:
                    album = input.decodeStringElement(desc, 7);
                    seen = seen | 128;
                    break;
                case 8:
                    year = input.decodeStringElement(desc, 8);
                    seen = seen | 256;
                    break;
                case 9:
                    art = input.decodeStringElement(desc, 9);
                    seen = seen | 512;
                    break;
                case 10:
                    ak = input.decodeStringElement(desc, 10);
                    seen = seen | 1024;
                    break;
                case 11:
                    ar = input.decodeLongElement(desc, 11);
                    seen = seen | 2048;
                    break;
                case 12:
                    rr = input.decodeLongElement(desc, 12);
                    seen = seen | 4096;
                    break;
                case 13:
                    gr = input.decodeLongElement(desc, 13);
                    seen = seen | 8192;
                    break;
                case 14:
                    r = input.decodeLongElement(desc, 14);
                    seen = seen | 16384;
                    break;
                case 15:
                    n = input.decodeStringElement(desc, 15);
                    seen = 32768 | seen;
                    break;
                case 16:
                    k = input.decodeStringElement(desc, 16);
                    seen = 65536 | seen;
                    break;
                case 17:
                    t = input.decodeStringElement(desc, 17);
                    seen = 131072 | seen;
                    break;
                case 18:
                    tid = input.decodeLongElement(desc, 18);
                    seen = 262144 | seen;
                    break;
                case 19:
                    source = input.decodeStringElement(desc, 19);
                    seen = 524288 | seen;
                    break;
                case 20:
                    kind = input.decodeStringElement(desc, 20);
                    seen = 1048576 | seen;
                    break;
                // An index above 20 does not fit the descriptor and stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments follow descriptor order: s, a, l, ls, h, w, id, album, year, art, ak, ar,
        // rr, gr, r, n, k, t, tid, source, kind.
        return new RankItem(seen, s, a, l, ls, h, w, id, album, year, art, ak, ar, rr, gr, r, n, k, t, tid, source, kind);
    }

    static {
        // 21 elements, all added as optional (true), so any key may be missing from the input. The
        // order of addElement calls fixes indices 0 to 20.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lambda.musiccup.core.RankItem", INSTANCE, 21);
        serialDesc.addElement("s",        true);
        serialDesc.addElement("a",        true);
        serialDesc.addElement("l",        true);
        serialDesc.addElement("ls",       true);
        serialDesc.addElement("h",        true);
        serialDesc.addElement("w",        true);
        serialDesc.addElement("id",       true);
        serialDesc.addElement("album",    true);
        serialDesc.addElement("year",     true);
        serialDesc.addElement("art",      true);
        serialDesc.addElement("ak",       true);
        serialDesc.addElement("ar",       true);
        serialDesc.addElement("rr",       true);
        serialDesc.addElement("gr",       true);
        serialDesc.addElement("r",        true);
        serialDesc.addElement("n",        true);
        serialDesc.addElement("k",        true);
        serialDesc.addElement("t",        true);
        serialDesc.addElement("tid",      true);
        serialDesc.addElement("source",   true);
        serialDesc.addElement("kind",     true);
        descriptor = serialDesc;
    }

    /** No type parameters. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
