/*
 * Encodes and decodes HistItem records of sixteen fields keyed by short names. Index 0 (tid, the
 * track id) and index 1 (at, the played time) are always written. The other fourteen fields are
 * written only when output.w(desc) is true or they differ from their defaults, so compact output
 * drops most of a record. c reads indexes in any order, builds a sixteen-bit presence mask and
 * calls the HistItem constructor with the fields in index order. The artists list uses the element
 * HistItem.serializers holds at position 11, and the codec field nests ChampSerializer.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HistItemSerializer implements gb.w_2 {
   public static final HistItemSerializer INSTANCE = new HistItemSerializer();
   private static final eb.e descriptor;

   static {
      gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.HistItem", INSTANCE, 16);
      // Only tid and at are registered with false, which matches the two fields a writes
      // unconditionally.
      pluginDescriptor.l("tid", false);
      pluginDescriptor.l("at", false);
      pluginDescriptor.l("up", true);
      pluginDescriptor.l("aid", true);
      pluginDescriptor.l("an", true);
      pluginDescriptor.l("st", true);
      pluginDescriptor.l("md", true);
      pluginDescriptor.l("n", true);
      pluginDescriptor.l("b", true);
      pluginDescriptor.l("lg", true);
      pluginDescriptor.l("c", true);
      pluginDescriptor.l("ar", true);
      pluginDescriptor.l("seats", true);
      pluginDescriptor.l("w", true);
      pluginDescriptor.l("hb", true);
      pluginDescriptor.l("sy", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final eb.e d() {
      return descriptor;
   }

   @Override
   public final void a(ib.u encoder, Object value) {
      HistItem item = (HistItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      eb.e desc = descriptor;
      ib.u output = encoder.a(desc);
      s9.g_2[] serializers = HistItem.serializers;
      String trackId = item.trackId;
      List artists = item.artists;
      Champ codec = item.codec;
      String lang = item.lang;
      int bits = item.bits;
      int count = item.count;
      String mediaType = item.mediaType;
      String storefront = item.storefront;
      String artistName = item.artistName;
      Long albumId = item.albumId;
      long updatedAt = item.updatedAt;
      long playedAt = item.playedAt;
      output.u(desc, 0, trackId);
      output.n(desc, 1, playedAt);
      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      if (output.w(desc) || updatedAt != playedAt) {
         // updatedAt is tested against playedAt rather than a constant, so an item whose two times
         // are both 1000 omits index 2.
         output.n(desc, 2, updatedAt);
      }

      if (output.w(desc) || albumId != null) {
         output.p(desc, 3, gb.i0_2.a, albumId);
      }

      if (output.w(desc) || !Intrinsics.areEqual(artistName, "")) {
         output.u(desc, 4, artistName);
      }

      if (output.w(desc) || !Intrinsics.areEqual(storefront, "")) {
         output.u(desc, 5, storefront);
      }

      // mediaType's default is "hot", so an empty mediaType is written while "hot" is not.
      if (output.w(desc) || !Intrinsics.areEqual(mediaType, "hot")) {
         output.u(desc, 6, mediaType);
      }

      if (output.w(desc) || count != 0) {
         output.l(7, count, desc);
      }

      if (output.w(desc) || bits != 0) {
         output.l(8, bits, desc);
      }

      if (output.w(desc) || !Intrinsics.areEqual(lang, "")) {
         output.u(desc, 9, lang);
      }

      // codec is compared by equals with a freshly built no-argument Champ, so a codec equal to it
      // is omitted; a new Champ is allocated on each call.
      if (output.w(desc) || !Intrinsics.areEqual(codec, new Champ())) {
         output.q(desc, 10, ChampSerializer.INSTANCE, codec);
      }

      // artists goes through p with the element from HistItem.serializers[11], the same one c and
      // b use for index 11; a null list is skipped.
      if (output.w(desc) || artists != null) {
         output.p(desc, 11, (cb.a_2)serializers[11].getValue(), artists);
      }

      if (output.w(desc) || !Intrinsics.areEqual(item.seats, "")) {
         output.u(desc, 12, item.seats);
      }

      if (output.w(desc) || !Intrinsics.areEqual(item.width, "")) {
         output.u(desc, 13, item.width);
      }

      if (output.w(desc) || item.heartbeat != 0) {
         output.l(14, item.heartbeat, desc);
      }

      if (output.w(desc) || item.sync != 0) {
         output.l(15, item.sync, desc);
      }

      output.v(desc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      boolean reading = true;
      eb.e desc = descriptor;
      fb.a_2 input = decoder.A(desc);
      s9.g_2[] serializers = HistItem.serializers;
      int mask = 0;
      String trackId = null;
      long playedAt = 0L;
      long updatedAt = 0L;
      Long albumId = null;
      List artists = null;
      String artistName = null;
      String storefront = null;
      String mediaType = null;
      String lang = null;
      int count = 0;
      int bits = 0;
      String seats = null;
      Champ codec = null;
      String width = null;
      int sync = 0;
      int heartbeat = 0;

      while(reading) {
         // Each index i read sets bit 1<<i, so indexes 0 to 15 map to bits 1 through 32768, and a
         // record holding only tid and at gives mask 3. -1 ends the loop, a repeated index
         // overwrites the earlier value, and an index above 15 throws cb.e.
         int index = input.s(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            trackId = input.t(desc, 0);
            mask |= 1;
            break;
         case 1:
            playedAt = input.h(desc, 1);
            mask |= 2;
            break;
         case 2:
            updatedAt = input.h(desc, 2);
            mask |= 4;
            break;
         case 3:
            albumId = (Long)input.n(desc, 3, gb.i0_2.a, albumId);
            mask |= 8;
            break;
         case 4:
            artistName = input.t(desc, 4);
            mask |= 16;
            break;
         case 5:
            storefront = input.t(desc, 5);
            mask |= 32;
            break;
         case 6:
            mediaType = input.t(desc, 6);
            mask |= 64;
            break;
         case 7:
            count = input.q(desc, 7);
            mask |= 128;
            break;
         case 8:
            bits = input.q(desc, 8);
            mask |= 256;
            break;
         case 9:
            lang = input.t(desc, 9);
            mask |= 512;
            break;
         case 10:
            // The codec read goes through j with ChampSerializer.INSTANCE, while the nullable
            // albumId and artists go through n; the previous value is passed in each case.
            codec = (Champ)input.j(desc, 10, ChampSerializer.INSTANCE, codec);
            mask |= 1024;
            break;
         case 11:
            artists = (List)input.n(desc, 11, (cb.a_2)serializers[11].getValue(), artists);
            mask |= 2048;
            break;
         case 12:
            seats = input.t(desc, 12);
            mask |= 4096;
            break;
         case 13:
            width = input.t(desc, 13);
            mask |= 8192;
            break;
         case 14:
            heartbeat = input.q(desc, 14);
            mask |= 16384;
            break;
         case 15:
            sync = input.q(desc, 15);
            mask |= 32768;
            break;
         default:
            throw new cb.e(index);
         }
      }

      input.o(desc);
      // Arguments after the mask follow index order 0 to 15, including heartbeat before sync; a
      // record with all sixteen fields passes mask 65535.
      return new HistItem(mask, trackId, playedAt, updatedAt, albumId, artistName, storefront, mediaType, count, bits, lang, codec, artists, seats, width, heartbeat, sync);
   }

   @Override
   public final cb.a_2[] b() {
      s9.g_2[] serializers = HistItem.serializers;
      gb.i0_2 longSerializer = gb.i0_2.a;
      cb.a_2 nullableLong = o8.y_2.C(longSerializer);
      // Entries follow index order. Indexes 3 and 11 are wrapped by o8.y_2.C and are the two
      // fields a tests against null, while index 10 uses ChampSerializer.INSTANCE directly.
      return new cb.a_2[]{gb.a1_2.a, longSerializer, longSerializer, nullableLong, gb.a1_2.a, gb.a1_2.a, gb.a1_2.a, gb.c0_2.a, gb.c0_2.a, gb.a1_2.a, ChampSerializer.INSTANCE, o8.y_2.C((cb.a_2)serializers[11].getValue()), gb.a1_2.a, gb.a1_2.a, gb.c0_2.a, gb.c0_2.a};
   }

   /** INSTANCE, under the name HistItem reads. */
   public static final HistItemSerializer instance = INSTANCE;
}
