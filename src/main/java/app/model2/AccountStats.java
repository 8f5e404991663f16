/*
 * Holds four immutable long counters: cups, artists, songs and favorites. Each counter is built
 * from a presence mask, and a counter whose bit is clear is set to zero. Equality compares all
 * four values, hashCode folds them together, and toString prints them in a fixed labeled form.
 */
package app.model2;

import hashing.HashUtilsKt;
import text.StringConcatKt;

public final class AccountStats {
   public static final AccountStatsCompanion Companion = new AccountStatsCompanion();
   public final long cups;
   public final long artists;
   public final long songs;
   public final long favorites;

   // Bits of mask mark which fields were present; absent ones take their defaults.
   public AccountStats(int mask, long cups, long artists, long songs, long favorites) {
      // For example, mask 5 sets bits 1 and 4, so cups and songs keep their arguments while
      // artists and favorites become 0 whatever was passed.
      if ((mask & 1) == 0) {
         this.cups = 0L;
      } else {
         this.cups = cups;
      }

      if ((mask & 2) == 0) {
         this.artists = 0L;
      } else {
         this.artists = artists;
      }

      if ((mask & 4) == 0) {
         this.songs = 0L;
      } else {
         this.songs = songs;
      }

      if ((mask & 8) == 0) {
         this.favorites = 0L;
      } else {
         this.favorites = favorites;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountStats)) {
         return false;
      } else {
         AccountStats stats = (AccountStats)other;
         if (this.cups != stats.cups) {
            return false;
         } else if (this.artists != stats.artists) {
            return false;
         } else if (this.songs != stats.songs) {
            return false;
         } else {
            return this.favorites == stats.favorites;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The Long hash of cups, times 31, is folded with artists and then songs through
      // combineHash, passing 31 each time, and the favorites hash is added last, so all four
      // fields that equals compares feed the result.
      return HashUtilsKt.combineHash(HashUtilsKt.combineHash(Long.hashCode(this.cups) * 31, 31, this.artists), 31, this.songs) + Long.hashCode(this.favorites);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccountStats(cups=");
      builder.append(this.cups);
      builder.append(", artists=");
      builder.append(this.artists);
      // The songs value sits between its label and the favorites label in this call, so favorites
      // must be appended right after it.
      StringConcatKt.appendLabeled(builder, ", songs=", this.songs, ", favorites=");
      builder.append(this.favorites);
      builder.append(")");
      return builder.toString();
   }
}
