/*
 * Encodes and decodes AccountUser objects as six fields: id, email, name and seed strings, an int
 * avatarRev and a boolean hasGoogle. The descriptor is built once in the static block and shared
 * by d, a, c and b, and the index each name gets there is the one a and c use. a writes each field
 * only when output.w(desc) is true or the value differs from its default. c reads indexes in
 * whatever order the decoder supplies them, ORs in one bit per index and passes that mask to the
 * AccountUser constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUserSerializer implements gb.w_2 {
   public static final AccountUserSerializer INSTANCE = new AccountUserSerializer();
   private static final eb.e descriptor;

   static {
      gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.AccountUser", INSTANCE, 6);
      pluginDescriptor.l("id", true);
      pluginDescriptor.l("email", true);
      pluginDescriptor.l("name", true);
      pluginDescriptor.l("seed", true);
      pluginDescriptor.l("avatarRev", true);
      pluginDescriptor.l("hasGoogle", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final eb.e d() {
      return descriptor;
   }

   @Override
   public final void a(ib.u encoder, Object value) {
      AccountUser user = (AccountUser)value;
      // A null value throws here, before the encoder is asked for an output.
      Intrinsics.checkNotNullParameter(user, "value");
      eb.e desc = descriptor;
      boolean hasGoogle = user.hasGoogle;
      int avatarRev = user.avatarRev;
      String seed = user.seed;
      String name = user.name;
      String email = user.email;
      String id = user.id;
      ib.u output = encoder.a(desc);
      // Defaults are the empty string for the four strings, 0 for avatarRev and false for
      // hasGoogle; a user with only email "e" set writes just index 1 when w returns false.
      if (output.w(desc) || !Intrinsics.areEqual(id, "")) {
         output.u(desc, 0, id);
      }

      if (output.w(desc) || !Intrinsics.areEqual(email, "")) {
         output.u(desc, 1, email);
      }

      if (output.w(desc) || !Intrinsics.areEqual(name, "")) {
         output.u(desc, 2, name);
      }

      if (output.w(desc) || !Intrinsics.areEqual(seed, "")) {
         output.u(desc, 3, seed);
      }

      if (output.w(desc) || avatarRev != 0) {
         output.l(4, avatarRev, desc);
      }

      if (output.w(desc) || hasGoogle) {
         output.c(desc, 5, hasGoogle);
      }

      output.v(desc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      boolean reading = true;
      eb.e desc = descriptor;
      fb.a_2 input = decoder.A(desc);
      String id = null;
      String email = null;
      String name = null;
      String seed = null;
      int mask = 0;
      boolean hasGoogle = false;
      int avatarRev = 0;

      while(reading) {
         // Each index i read sets bit 1<<i, so id and seed alone give mask 1|8 = 9. A repeated
         // index overwrites the earlier value, -1 ends the loop, and any index outside 0 to 5
         // throws cb.e.
         int index = input.s(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.t(desc, 0);
            mask |= 1;
            break;
         case 1:
            email = input.t(desc, 1);
            mask |= 2;
            break;
         case 2:
            name = input.t(desc, 2);
            mask |= 4;
            break;
         case 3:
            seed = input.t(desc, 3);
            mask |= 8;
            break;
         case 4:
            avatarRev = input.q(desc, 4);
            mask |= 16;
            break;
         case 5:
            hasGoogle = input.l(desc, 5);
            mask |= 32;
            break;
         default:
            throw new cb.e(index);
         }
      }

      input.o(desc);
      return new AccountUser(mask, avatarRev, id, email, name, seed, hasGoogle);
   }

   @Override
   public final cb.a_2[] b() {
      gb.a1_2 stringSerializer = gb.a1_2.a;
      // Entries follow index order: the same element for the four string fields, then the ones for
      // avatarRev and hasGoogle.
      return new cb.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, gb.c0_2.a, gb.f_2.a};
   }
}
