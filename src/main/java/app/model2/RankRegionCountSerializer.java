/*
 * Encodes and decodes the two int counters of RankRegionCount, song at index 0 and artist at index
 * 1. a writes a counter when output.w(desc) is true or the counter is nonzero. c collects the
 * counters in whatever order their indexes arrive, sets bit 1 for song and bit 2 for artist, and
 * passes that mask to the RankRegionCount constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class RankRegionCountSerializer implements gb.w_2 {
   public static final RankRegionCountSerializer INSTANCE = new RankRegionCountSerializer();
   private static final eb.e descriptor;

   static {
      gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.RankRegionCount", INSTANCE, 2);
      pluginDescriptor.l("song", true);
      pluginDescriptor.l("artist", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final eb.e d() {
      return descriptor;
   }

   @Override
   public final void a(ib.u encoder, Object value) {
      RankRegionCount regionCount = (RankRegionCount)value;
      Intrinsics.checkNotNullParameter(regionCount, "value");
      eb.e desc = descriptor;
      ib.u output = encoder.a(desc);
      int song = regionCount.song;
      int artist = regionCount.artist;
      // song 3 with artist 0 writes only index 0 when w returns false; the value written is reread
      // from regionCount, the same field just tested.
      if (output.w(desc) || song != 0) {
         output.l(0, regionCount.song, desc);
      }

      if (output.w(desc) || artist != 0) {
         output.l(1, regionCount.artist, desc);
      }

      output.v(desc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      boolean reading = true;
      eb.e desc = descriptor;
      fb.a_2 input = decoder.A(desc);
      int mask = 0;
      int song = 0;
      int artist = 0;

      while(reading) {
         int index = input.s(desc);
         // -1 ends the loop, 0 and 1 read song and artist, and any other index throws cb.e; input
         // with only artist gives mask 2 and song stays 0.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new cb.e(index);
               }

               artist = input.q(desc, 1);
               mask |= 2;
            } else {
               song = input.q(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      return new RankRegionCount(mask, song, artist);
   }

   @Override
   public final cb.a_2[] b() {
      gb.c0_2 intSerializer = gb.c0_2.a;
      return new cb.a_2[]{intSerializer, intSerializer};
   }
}
