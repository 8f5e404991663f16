/*
 * Holds a name and artist string pair, and the constructor replaces either one with "" when its
 * mask bit is clear. Instances compare, hash and print by those two values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {

   public final String artist;
   public final String name;
   public static final MetaCompanion Companion = new MetaCompanion();

   // Bits of self mark which fields were present; absent ones default to "".
   public Meta(int self, String name, String artist) {
      // Mask 2 keeps artist and sets name to "" regardless of the name argument.
      if ((self & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((self & 2) == 0) {
         this.artist = "";
      } else {
         this.artist = artist;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Meta)) {
         return false;
      } else {
         Meta meta = (Meta)other;
         if (!Intrinsics.areEqual(this.name, meta.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artist, meta.artist);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With name "a" (hash 97) and artist "b" (hash 98) this gives 97*31+98 = 3105.
      return (this.name.hashCode() * 31) + this.artist.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Meta(n=");
      builder.append(this.name);
      builder.append(", art=");
      builder.append(this.artist);
      builder.append(")");
      return builder.toString();
   }
}
