/*
 * Encodes and decodes StoredCookie records of eight fields: name, value, domain and path strings,
 * an expiresAt long, and secure, httpOnly and hostOnly booleans. Every field is registered with
 * false, and a writes all eight in index order with no default test, so the output always carries
 * each one. c reads indexes in any order, marks each with a presence bit, and hands the mask and
 * values to the StoredCookie constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCookieSerializer implements gb.w_2 {
   public static final StoredCookieSerializer INSTANCE = new StoredCookieSerializer();
   private static final eb.e descriptor;

   static {
      gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.PersistentCookieJar.Stored", INSTANCE, 8);
      pluginDescriptor.l("name", false);
      pluginDescriptor.l("value", false);
      pluginDescriptor.l("expiresAt", false);
      pluginDescriptor.l("domain", false);
      pluginDescriptor.l("path", false);
      pluginDescriptor.l("secure", false);
      pluginDescriptor.l("httpOnly", false);
      pluginDescriptor.l("hostOnly", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final eb.e d() {
      return descriptor;
   }

   @Override
   public final void a(ib.u encoder, Object value) {
      StoredCookie cookie = (StoredCookie)value;
      Intrinsics.checkNotNullParameter(cookie, "value");
      eb.e desc = descriptor;
      ib.u output = encoder.a(desc);
      // Indexes 0 to 7 are, in order, name, value, expiresAt, domain, path, secure, httpOnly and
      // hostOnly, and a, c and the descriptor must all agree on this numbering.
      output.u(desc, 0, cookie.name);
      output.u(desc, 1, cookie.value);
      output.n(desc, 2, cookie.expiresAt);
      output.u(desc, 3, cookie.domain);
      output.u(desc, 4, cookie.path);
      output.c(desc, 5, cookie.secure);
      output.c(desc, 6, cookie.httpOnly);
      output.c(desc, 7, cookie.hostOnly);
      output.v(desc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      boolean reading = true;
      eb.e desc = descriptor;
      fb.a_2 input = decoder.A(desc);
      String name = null;
      String cookieValue = null;
      String domain = null;
      String path = null;
      int mask = 0;
      long expiresAt = 0L;
      boolean httpOnly = false;
      boolean hostOnly = false;
      boolean secure = false;

      while(reading) {
         // Index i sets bit 1<<i, so a complete cookie gives mask 255 and one without hostOnly
         // gives 127. -1 ends the loop, a repeated index overwrites the earlier value, and other
         // indexes throw cb.e.
         int index = input.s(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.t(desc, 0);
            mask |= 1;
            break;
         case 1:
            cookieValue = input.t(desc, 1);
            mask |= 2;
            break;
         case 2:
            expiresAt = input.h(desc, 2);
            mask |= 4;
            break;
         case 3:
            domain = input.t(desc, 3);
            mask |= 8;
            break;
         case 4:
            path = input.t(desc, 4);
            mask |= 16;
            break;
         case 5:
            secure = input.l(desc, 5);
            mask |= 32;
            break;
         case 6:
            httpOnly = input.l(desc, 6);
            mask |= 64;
            break;
         case 7:
            hostOnly = input.l(desc, 7);
            mask |= 128;
            break;
         default:
            throw new cb.e(index);
         }
      }

      input.o(desc);
      // Constructor arguments follow index order even though the locals were declared in another
      // order; expiresAt stays 0 and the booleans stay false if their index never came.
      return new StoredCookie(mask, name, cookieValue, expiresAt, domain, path, secure, httpOnly, hostOnly);
   }

   @Override
   public final cb.a_2[] b() {
      gb.a1_2 stringSerializer = gb.a1_2.a;
      gb.f_2 booleanSerializer = gb.f_2.a;
      return new cb.a_2[]{stringSerializer, stringSerializer, gb.i0_2.a, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }
}
