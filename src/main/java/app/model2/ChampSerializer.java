/*
 * Encodes and decodes Champ values with five fields in index order: a nullable Long id, then name,
 * artist, album and year strings under the short keys n, art, al and y. a writes a field only when
 * output.w(desc) is true or the field differs from null or the empty string. c reads indexes in
 * any order, ORs in a presence bit per index and hands the mask to the Champ constructor.
 * HistItemSerializer nests it for its codec field.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ChampSerializer implements gb.w_2 {
   public static final ChampSerializer INSTANCE = new ChampSerializer();
   private static final eb.e descriptor;

   static {
      gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.HistItem.Champ", INSTANCE, 5);
      pluginDescriptor.l("id", true);
      pluginDescriptor.l("n", true);
      pluginDescriptor.l("art", true);
      pluginDescriptor.l("al", true);
      pluginDescriptor.l("y", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final eb.e d() {
      return descriptor;
   }

   @Override
   public final void a(ib.u encoder, Object value) {
      Champ champ = (Champ)value;
      Intrinsics.checkNotNullParameter(champ, "value");
      eb.e desc = descriptor;
      ib.u output = encoder.a(desc);
      String year = champ.year;
      String album = champ.album;
      String artist = champ.artist;
      String name = champ.name;
      Long id = champ.id;
      // id's default is null rather than a number, so an id of 0 is still written; it goes through
      // p with the same element c reads it with.
      if (output.w(desc) || id != null) {
         output.p(desc, 0, gb.i0_2.a, id);
      }

      if (output.w(desc) || !Intrinsics.areEqual(name, "")) {
         output.u(desc, 1, name);
      }

      if (output.w(desc) || !Intrinsics.areEqual(artist, "")) {
         output.u(desc, 2, artist);
      }

      if (output.w(desc) || !Intrinsics.areEqual(album, "")) {
         output.u(desc, 3, album);
      }

      if (output.w(desc) || !Intrinsics.areEqual(year, "")) {
         output.u(desc, 4, year);
      }

      output.v(desc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      boolean reading = true;
      eb.e desc = descriptor;
      fb.a_2 input = decoder.A(desc);
      Long id = null;
      String name = null;
      String artist = null;
      String album = null;
      String year = null;
      int mask = 0;

      while(reading) {
         int index = input.s(desc);
         // This if-chain maps indexes like a switch: -1 stops, 0 to 4 each read one field and set
         // bit 1<<index, and any other index throws cb.e. A Champ with only name and year yields
         // mask 2|16 = 18.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new cb.e(index);
                        }

                        year = input.t(desc, 4);
                        mask |= 16;
                     } else {
                        album = input.t(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     artist = input.t(desc, 2);
                     mask |= 4;
                  }
               } else {
                  name = input.t(desc, 1);
                  mask |= 2;
               }
            } else {
               // Unlike the string reads, the current id is passed along to n, so a repeated index
               // 0 hands it the earlier value.
               id = (Long)input.n(desc, 0, gb.i0_2.a, id);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      return new Champ(mask, id, name, artist, album, year);
   }

   @Override
   public final cb.a_2[] b() {
      cb.a_2 nullableLong = o8.y_2.C(gb.i0_2.a);
      gb.a1_2 stringSerializer = gb.a1_2.a;
      return new cb.a_2[]{nullableLong, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }
}
