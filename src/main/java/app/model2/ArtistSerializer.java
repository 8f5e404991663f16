/*
 * Converts Artist objects to and from a structured format through one seven-element descriptor.
 * The static block builds that descriptor once, and a, b, c and d all use the same element
 * indices: 0 id, 1 name, 2 genre, 3 genreId, 4 art, 5 fallbackArt, 6 store. Writing emits id and
 * name every time and the other five only under the condition tested in a. Reading collects
 * whatever elements arrive, records which ones arrived in a bitmask, and hands both to the Artist
 * constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSerializer implements gb.w_2 {
    public static final ArtistSerializer instance = new ArtistSerializer();

    private static final eb.e descriptor;

    static {
        // instance is declared above this block, so under Java's textual static-initialization
        // order it is already set when handed to the descriptor; moving that field below the block
        // would pass null.
        ArtistSerializer artistSerializer = ArtistSerializer.instance;
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.Artist", artistSerializer, 7);
        // Element names are registered in index order, and each call's position must match the
        // indices used in a and c, e.g. genre is the third call here and index 2 there; id and
        // name get false, the five others true.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("genre", true);
        pluginDescriptor.l("genreId", true);
        pluginDescriptor.l("art", true);
        pluginDescriptor.l("fallbackArt", true);
        pluginDescriptor.l("store", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        // Any value that is not an Artist fails the cast with ClassCastException; a null passes
        // the cast and is then rejected by checkNotNullParameter.
        Artist artist = (Artist) value;
        Intrinsics.checkNotNullParameter(artist, "value");

        eb.e serialDescriptor = descriptor;
        ib.u output = encoder.a(serialDescriptor);

        long id = artist.id;
        String store = artist.store;
        String fallbackArt = artist.fallbackArt;
        String art = artist.art;
        long genreId = artist.genreId;
        String genre = artist.genre;

        // Encode mandatory elements
        output.n(serialDescriptor, 0, id);
        output.u(serialDescriptor, 1, artist.name);

        // Encode optional elements
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(genre, "")) {
            output.u(serialDescriptor, 2, genre);
        }
        if (output.w(serialDescriptor) || genreId != 0L) {
            output.n(serialDescriptor, 3, genreId);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(art, "")) {
            output.u(serialDescriptor, 4, art);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(fallbackArt, "")) {
            output.u(serialDescriptor, 5, fallbackArt);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(store, "")) {
            output.u(serialDescriptor, 6, store);
        }

        output.v(serialDescriptor);
    }

    @Override
    public final cb.a_2[] b() {
        // One entry per element in index order: i0_2.a at 0 and 3, where the fields are long, and
        // a1_2.a at the five String slots, so reordering breaks the match with the descriptor.
        return new cb.a_2[]{
                gb.i0_2.a, gb.a1_2.a, gb.a1_2.a, gb.i0_2.a,
                gb.a1_2.a, gb.a1_2.a, gb.a1_2.a
        };
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e serialDescriptor = descriptor;
        fb.a_2 beginStructure = decoder.A(serialDescriptor);

        String name = null;
        String fallbackArt = null;
        String store = null;
        String art = null;
        String genre = null;

        long id = 0;
        long genreId = 0;
        // seen gets bit i when element i is read (1 id, 2 name, 4 genre, up to 64 store); decoding
        // only id, name and art gives 1|2|16 = 19.
        int seen = 0;
        boolean morePulls = true;

        while (morePulls) {
            // Indices come in whatever order the decoder reports them; -1 ends the loop, and a
            // repeated index overwrites the earlier value while its bit stays set.
            int index = beginStructure.s(serialDescriptor);

            switch (index) {
                case -1:
                    morePulls = false;
                    break;
                case 0:
                    id = beginStructure.h(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    genre = beginStructure.t(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    genreId = beginStructure.h(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    art = beginStructure.t(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fallbackArt = beginStructure.t(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    store = beginStructure.t(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0..6 stops decoding by throwing cb.e with that index.
                    throw new cb.e(index);
            }
        }

        beginStructure.o(serialDescriptor);

        // Elements never read are passed as null (strings) or 0 (longs), together with seen, which
        // records which of them were actually present.
        return new Artist(seen, id, name, genre, genreId, art, fallbackArt, store);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }

    /** instance, under the name Artist reads. */
    public static final ArtistSerializer INSTANCE = instance;
}
