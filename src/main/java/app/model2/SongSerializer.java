/*
 * Converts Song values to and from an eleven-element structure: a long id, eight strings, then two
 * longs. serialize writes every element with no default check, and the descriptor marks none of
 * them optional. deserialize decodes elements in the order the decoder yields them, sets one mask
 * bit per element, and passes the mask and the values to Song's mask constructor. The descriptor,
 * childSerializers, the switch cases and the constructor arguments all use one index order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class SongSerializer implements GeneratedSerializer {

    @NotNull
    public static final SongSerializer INSTANCE = new SongSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Song value = (Song) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes elements 0 to 10 in index order, including empty strings and zeros, because
        // nothing is skipped as a default.
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.album);
        output.encodeStringElement(desc, 3, value.art);
        output.encodeStringElement(desc, 4, value.preview);
        output.encodeStringElement(desc, 5, value.store);
        output.encodeStringElement(desc, 6, value.isrc);
        output.encodeStringElement(desc, 7, value.year);
        output.encodeStringElement(desc, 8, value.date);
        output.encodeLongElement(desc, 9, value.track);
        output.encodeLongElement(desc, 10, value.ms);
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: a Long for id, eight Strings from name to date, then Longs
        // for track and ms.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    @NotNull
    public final Song deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long id;
        long track;
        long ms;
        String name;
        String album;
        String art;
        String preview;
        String store;
        String isrc;
        String year;
        String date;
        int elementIndex;
        boolean reading;
        int seen;
        // Long locals start at 0 and strings at null; only decoded elements overwrite them.
        id = 0L;
        track = 0L;
        ms = 0L;
        name = null;
        album = null;
        art = null;
        preview = null;
        store = null;
        isrc = null;
        year = null;
        date = null;
        reading = true;
        // Bits 0x1 to 0x400 cover indices 0 to 10. An input carrying all eleven elements gives
        // 0x7FF (2047), and one with only id and name gives 0x3.
        seen = 0;
        while (reading) {
            elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    // continue jumps to the loop test, which now sees reading false, so the loop
                    // ends just as break would end it.
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen = seen | 0x1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen = seen | 0x2;
                    break;
                case 2:
                    album = input.decodeStringElement(desc, 2);
                    seen = seen | 0x4;
                    break;
                case 3:
                    art = input.decodeStringElement(desc, 3);
                    seen = seen | 0x8;
                    break;
                case 4:
                    preview = input.decodeStringElement(desc, 4);
                    seen = seen | 0x10;
                    break;
                case 5:
                    store = input.decodeStringElement(desc, 5);
                    seen = seen | 0x20;
                    break;
                case 6:
                    isrc = input.decodeStringElement(desc, 6);
                    seen = seen | 0x40;
                    break;
                case 7:
                    year = input.decodeStringElement(desc, 7);
                    seen = seen | 0x80;
                    break;
                case 8:
                    date = input.decodeStringElement(desc, 8);
                    seen = seen | 0x100;
                    break;
                case 9:
                    track = input.decodeLongElement(desc, 9);
                    seen = seen | 0x200;
                    break;
                case 10:
                    ms = input.decodeLongElement(desc, 10);
                    seen = seen | 0x400;
                    break;
                // An index above 10 does not fit the descriptor and stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(desc);
        // The arguments follow descriptor order: id first, the eight strings, then track and ms.
        return new Song(seen, id, name, album, art, preview, store, isrc, year, date, track, ms);
    }

    static {
        // All eleven elements are added with optional set to false, so the descriptor marks each
        // one as non-optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lambda.musiccup.core.Song", INSTANCE, 11);
        serialDesc.addElement("id",       false);
        serialDesc.addElement("name",     false);
        serialDesc.addElement("album",    false);
        serialDesc.addElement("art",      false);
        serialDesc.addElement("preview",  false);
        serialDesc.addElement("store",    false);
        serialDesc.addElement("isrc",     false);
        serialDesc.addElement("year",     false);
        serialDesc.addElement("date",     false);
        serialDesc.addElement("track",    false);
        serialDesc.addElement("ms",       false);
        descriptor = serialDesc;
    }

    /** No type parameters. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /** getDescriptor, seen as the short descriptor type Song reads. */
    public final eb.e d() {
        return eb.e.of(descriptor);
    }
}
