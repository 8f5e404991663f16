/*
 * Serializes the app's match result as a structure with three integer elements named a, b and
 * winner, mapped to the fields first, second and winner. Encoding leaves out null fields unless
 * the structure's w check holds; decoding accepts the elements in any order and leaves absent ones
 * null.
 */
package app.model2;

public final class MatchSerializer implements gb.w_2 {
    public static final MatchSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        MatchSerializer matchSerializer = new MatchSerializer();
        INSTANCE = matchSerializer;
        // Element indices follow the order of the calls below: a is 0, b is 1 and winner is 2. The
        // index numbers used in a and c depend on this order, and the count 3 must match the
        // number of calls.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.Match", matchSerializer, 3);
        pluginDescriptor.l("a", true);
        pluginDescriptor.l("b", true);
        pluginDescriptor.l("winner", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        MatchResult matchResult = (MatchResult) value;
        eb.e serialDescriptor = descriptor;
        ib.u structure = encoder.a(serialDescriptor);
        // A null field is skipped unless structure.w(descriptor) is true. For example, first=1,
        // second=2 and winner=null writes only indices 0 and 1 when w returns false.
        if (structure.w(serialDescriptor) || matchResult.first != null) {
            structure.p(serialDescriptor, 0, gb.c0_2.a, matchResult.first);
        }
        if (structure.w(serialDescriptor) || matchResult.second != null) {
            structure.p(serialDescriptor, 1, gb.c0_2.a, matchResult.second);
        }
        if (structure.w(serialDescriptor) || matchResult.winner != null) {
            structure.p(serialDescriptor, 2, gb.c0_2.a, matchResult.winner);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final cb.a_2[] b() {
        gb.c0_2 intSerializer = gb.c0_2.a;
        // One entry per element, in index order, all built from gb.c0_2.a.
        return new cb.a_2[]{o8.y_2.C(intSerializer), o8.y_2.C(intSerializer), o8.y_2.C(intSerializer)};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e serialDescriptor = descriptor;
        fb.a_2 structure = decoder.A(serialDescriptor);
        boolean reading = true;
        Integer first = null;
        Integer second = null;
        Integer winner = null;
        int mask = 0;
        // Reads indices until -1; elements may arrive in any order, and each read passes in the
        // current value as the previous one.
        while (reading) {
            int index = structure.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mask |= 1;
                first = (Integer) structure.n(serialDescriptor, 0, gb.c0_2.a, first);
            } else if (index == 1) {
                mask |= 2;
                second = (Integer) structure.n(serialDescriptor, 1, gb.c0_2.a, second);
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding with cb.e carrying that
                    // index.
                    throw new cb.e(index);
                }
                mask |= 4;
                winner = (Integer) structure.n(serialDescriptor, 2, gb.c0_2.a, winner);
            }
        }
        structure.o(serialDescriptor);
        MatchResult matchResult = new MatchResult();
        // The mask records which elements appeared. For example, input with only winner=3 gives
        // mask 4, so first and second stay null and winner is 3.
        if ((mask & 1) == 0) {
            matchResult.first = null;
        } else {
            matchResult.first = first;
        }
        if ((mask & 2) == 0) {
            matchResult.second = null;
        } else {
            matchResult.second = second;
        }
        if ((mask & 4) == 0) {
            matchResult.winner = null;
        } else {
            matchResult.winner = winner;
        }
        return matchResult;
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
