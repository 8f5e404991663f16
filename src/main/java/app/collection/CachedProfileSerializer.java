/*
 * Writes and reads CachedProfile field by field against one descriptor built at class load, which
 * names user, stats and at as indices 0, 1 and 2. Writing always emits user and emits the other
 * two only when needed. Reading collects fields in any order into a presence mask and hands it to
 * CachedProfile's mask constructor, which fills in the defaults.
 */
package app.collection;

import app.model2.AccountStats;
import app.model2.AccountStatsSerializer;
import app.model2.AccountUser;
import app.model2.AccountUserSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class CachedProfileSerializer implements gb.w_2 {
    public static final CachedProfileSerializer INSTANCE = new CachedProfileSerializer();
    private static final eb.e descriptor;

    static {
        // The third argument is the field count. user is registered with false and stats and at
        // with true, matching CachedProfile, where only user lacks a default.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.AccountModel.CachedProfile", INSTANCE, 3);
        pluginDescriptor.l("user", false);
        pluginDescriptor.l("stats", true);
        pluginDescriptor.l("at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(ib.u encoder, Object obj) {
        CachedProfile value = (CachedProfile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        eb.e descriptor2 = descriptor;
        ib.u d = encoder.a(descriptor2);

        AccountUser user = value.user;
        AccountStats stats = value.stats;
        long at = value.at;

        // user has no default, so it is written unconditionally.
        d.q(descriptor2, 0, AccountUserSerializer.INSTANCE, user);
        // Optional fields are written only when they differ from their defaults, unless defaults are requested.
        if (d.w(descriptor2) || stats != null) {
            d.p(descriptor2, 1, AccountStatsSerializer.INSTANCE, stats);
        }
        if (d.w(descriptor2) || at != 0) {
            d.n(descriptor2, 2, at);
        }
        d.v(descriptor2);
    }

    @Override
    public final cb.a_2[] b() {
        // Element serializers in descriptor order: user, stats (passed through o8.y_2.C), then at.
        return new cb.a_2[]{AccountUserSerializer.INSTANCE, o8.y_2.C(AccountStatsSerializer.INSTANCE), gb.i0_2.a};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor2 = descriptor;
        fb.a_2 input = decoder.A(descriptor2);

        AccountUser user = null;
        AccountStats stats = null;
        long at = 0;
        boolean decoding = true;
        // Bit mask of the fields that were present in the input.
        int index = 0;

        while (decoding) {
            // An index of -1 ends the loop; indices 0 to 2 read that field and set bits 1, 2 and
            // 4, and any other index throws cb.e. Example: input with only user and at yields mask
            // 5, so stats ends up null.
            int decodeElementIndex = input.s(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    user = (AccountUser) input.j(descriptor2, 0, AccountUserSerializer.INSTANCE, user);
                    index |= 1;
                    break;
                case 1:
                    stats = (AccountStats) input.n(descriptor2, 1, AccountStatsSerializer.INSTANCE, stats);
                    index |= 2;
                    break;
                case 2:
                    at = input.h(descriptor2, 2);
                    index |= 4;
                    break;
                default:
                    throw new cb.e(decodeElementIndex);
            }
        }

        input.o(descriptor2);
        return new CachedProfile(index, user, stats, at);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
