/*
 * Writes and reads HistStore through a four-element descriptor named v, items, cursor and uid,
 * each registered with true. Encoding reads the store's fields, writes each one only under the
 * condition in a, and takes the items serializer from HistStore.childSerializers[1]. Decoding
 * loops over the incoming indices, sets a bit in seen for each, and passes that mask to
 * HistStore's seen constructor, which fills in defaults for the absent elements. The descriptor is
 * built in the static block at the end of the class, after instance exists.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HistStoreSerializer implements gb.w_2 {
    public static final HistStoreSerializer instance = new HistStoreSerializer();
    private static final eb.e descriptor;

    public HistStoreSerializer() {
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        HistStore histStore = (HistStore) value;
        // A value that is not a HistStore fails the cast, and a null fails checkNotNullParameter,
        // before anything is written.
        Intrinsics.checkNotNullParameter(histStore, "value");
        String uid = histStore.uid;
        String cursor = histStore.cursor;
        int version = histStore.version;
        eb.e descriptor = HistStoreSerializer.descriptor;
        ib.u output = encoder.a(descriptor);
        // The defaults tested below (1, an empty list, "", "") mirror the values HistStore's seen
        // constructor fills in, so an element that is left out decodes back to the same value.
        Lazy[] childSerializers = HistStore.childSerializers;
        // Fields at their default values are written only when the format asks for defaults.
        if (output.w(descriptor) || version != 1) {
            output.l(0, version, descriptor);
        }
        // Under List.equals any empty list equals new ArrayList<>(), so an empty items list counts
        // as the default whatever its class; an empty LinkedList is skipped as well unless
        // output.w is true.
        if (output.w(descriptor) || !Intrinsics.areEqual(histStore.items, new ArrayList<>())) {
            output.q(descriptor, 1, (cb.a_2) childSerializers[1].getValue(), histStore.items);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(cursor, "")) {
            output.u(descriptor, 2, cursor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(uid, "")) {
            output.u(descriptor, 3, uid);
        }
        output.v(descriptor);
    }

    @Override
    public final cb.a_2[] b() {
        Lazy[] childSerializers = HistStore.childSerializers;
        // The index order must match the descriptor: c0_2.a for the int version, the lazily built
        // list serializer for items, and a1_2.a for the two strings.
        return new cb.a_2[]{gb.c0_2.a, (cb.a_2) childSerializers[1].getValue(), gb.a1_2.a, gb.a1_2.a};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor = HistStoreSerializer.descriptor;
        fb.a_2 beginStructure = decoder.A(descriptor);
        Lazy[] childSerializers = HistStore.childSerializers;
        List items = null;
        String cursor = null;
        String uid = null;
        int version = 0;
        // seen bits: 1 version, 2 items, 4 cursor, 8 uid; reading only cursor and uid gives 12, so
        // the store gets version 1 and a new empty list.
        int seen = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.s(descriptor);
            // -1 ends the loop; the nested checks send 0, 1, 2 and 3 to their fields, and any
            // other index throws cb.e.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            cursor = beginStructure.t(descriptor, 2);
                            seen |= 4;
                        } else {
                            if (decodeElementIndex != 3) {
                                throw new cb.e(decodeElementIndex);
                            }
                            uid = beginStructure.t(descriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        // The items read so far (null at first) are passed along with the
                        // serializer, and the returned list replaces them.
                        items = (List) beginStructure.j(descriptor, 1, (cb.a_2) childSerializers[1].getValue(), items);
                        seen |= 2;
                    }
                } else {
                    version = beginStructure.q(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.o(descriptor);
        return new HistStore(seen, version, items, cursor, uid);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }

    static {
        // This block comes after instance's declaration, so instance is already set when passed
        // here; the registration order fixes the element indices used in a and c.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.HistStore", instance, 4);
        pluginDescriptor.l("v", true);
        pluginDescriptor.l("items", true);
        pluginDescriptor.l("cursor", true);
        pluginDescriptor.l("uid", true);
        descriptor = pluginDescriptor;
    }
}
