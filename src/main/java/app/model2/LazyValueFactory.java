/*
 * A single class whose a() returns one of many values chosen by the integer given at construction,
 * so one type can stand in for many separately computed values. Cases build serializer wrappers
 * around the app's own serializers, read the clock, build objects from constants, or read a static
 * field before returning a constant; any number outside 0 to 28 falls to the default. Each call
 * computes its value again, and nothing here caches it.
 */
package app.model2;

import app.music.ui.ProfileScreenKt;

public final class LazyValueFactory implements ha.a_2 {
    /**
     * Selects the branch in a(); it is fixed for the life of the object.
     */
    public final int switching_field;

    public LazyValueFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object a() {
        // Some cases build results of the same shape (1, 3 and 4; 6 and 10; 8, 9 and 13), so which
        // number a caller passes matters only to that caller.
        switch (this.switching_field) {
            case 0: {
                // The same gb.c0_2.a instance fills both slots of the pair.
                gb.c0_2 intSerializer = gb.c0_2.a;
                return new gb.e0_2(intSerializer, intSerializer);
            }
            case 1:
                return new gb.c_2(gb.c0_2.a);
            case 2:
                return new gb.c_2(new gb.c_2(gb.c0_2.a));
            case 3:
                return new gb.c_2(gb.c0_2.a);
            case 4:
                return new gb.c_2(gb.c0_2.a);
            case 5:
                // This nests the match serializer two levels deep, just as case 2 nests gb.c0_2.a.
                return new gb.c_2(new gb.c_2(MatchSerializer.INSTANCE));
            case 6:
                return new gb.c_2(gb.a1_2.a);
            case 7:
                return new gb.c_2(HistItemSerializer.INSTANCE);
            case 8:
                // Cases 8, 9 and 13 read the clock on every call, so each call returns a fresh
                // millisecond timestamp.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                return new gb.c_2(gb.a1_2.a);
            case 11:
                // This pairs gb.a1_2.a with the region-count serializer; gb.a1_2.a is the same
                // value cases 6 and 10 wrap.
                return new gb.e0_2(gb.a1_2.a, RankRegionCountSerializer.INSTANCE);
            case 12:
                return new gb.c_2(RankItemSerializer.INSTANCE);
            case 13:
                return Long.valueOf(System.currentTimeMillis());
            case 14:
                return new gb.c_2(SongSerializer.INSTANCE);
            case 15:
                return new gb.e0_2(gb.a1_2.a, TournamentDetailMetaSerializer.INSTANCE);
            case 16: {
                // d() runs on the holder before it is returned, so callers never get it without
                // that call having happened.
                h1.x_2 listenerHolder = new h1.x_2(new ValueConverter(7));
                listenerHolder.d();
                return listenerHolder;
            }
            case 17: {
                // The unused reads below make sure the owning class is initialized.
                ab.e preloaded = ta.k0_2.a;
                return ab.d_2.v;
            }
            case 18: {
                // Case 18 performs only the read and yields null.
                x0.a0_2 preloaded = q0.h0_2.a;
                return null;
            }
            case 19:
                return q0.z0_2.b;
            case 20: {
                x0.a0_2 preloaded = androidx.compose.foundation.c_2.a;
                return r.a0_2.a;
            }
            case 21:
                return new r.z0_2();
            case 22:
                return new r.k1_2(0);
            case 23: {
                // ProfileScreenKt.defaultInt is read for the same reason before returning
                // s9.z_2.a, which case 24 returns without any read.
                int preloaded = ProfileScreenKt.defaultInt;
                return s9.z_2.a;
            }
            case 24:
                return s9.z_2.a;
            case 25: {
                float preloaded = t.v_2.a;
                return Boolean.TRUE;
            }
            case 26: {
                // Each color is read once into a local and passed by position to u0.f_2, so the
                // argument order in the constructor call below must line up with that
                // constructor's parameter order.
                long colorZ = w0.b_2.z;
                long colorJ = w0.b_2.j;
                long colorUpperA = w0.b_2.A;
                long colorK = w0.b_2.k;
                long colorE = w0.b_2.e;
                long colorUpperE = w0.b_2.E;
                long colorN = w0.b_2.n;
                long colorUpperF = w0.b_2.F;
                long colorO = w0.b_2.o;
                long colorUpperR = w0.b_2.R;
                long colorT = w0.b_2.t;
                long colorUpperS = w0.b_2.S;
                long colorU = w0.b_2.u;
                long colorA = w0.b_2.a;
                long colorG = w0.b_2.g;
                long colorUpperI = w0.b_2.I;
                long colorR = w0.b_2.r;
                long colorUpperQ = w0.b_2.Q;
                long colorS = w0.b_2.s;
                long colorF = w0.b_2.f;
                long colorD = w0.b_2.d;
                long colorB = w0.b_2.b;
                long colorH = w0.b_2.h;
                long colorC = w0.b_2.c;
                long colorI = w0.b_2.i;
                long colorX = w0.b_2.x;
                long colorY = w0.b_2.y;
                long colorUpperD = w0.b_2.D;
                long colorUpperJ = w0.b_2.J;
                long colorUpperP = w0.b_2.P;
                long colorUpperK = w0.b_2.K;
                long colorUpperL = w0.b_2.L;
                long colorUpperM = w0.b_2.M;
                long colorUpperN = w0.b_2.N;
                long colorUpperO = w0.b_2.O;
                long colorUpperB = w0.b_2.B;
                long colorUpperC = w0.b_2.C;
                long colorL = w0.b_2.l;
                long colorM = w0.b_2.m;
                long colorUpperG = w0.b_2.G;
                long colorUpperH = w0.b_2.H;
                long colorP = w0.b_2.p;
                long colorQ = w0.b_2.q;
                long colorUpperT = w0.b_2.T;
                long colorUpperU = w0.b_2.U;
                long colorV = w0.b_2.v;
                long colorW = w0.b_2.w;
                return new u0.f_2(colorZ, colorJ, colorUpperA, colorK, colorE, colorUpperE, colorN, colorUpperF, colorO, colorUpperR, colorT, colorUpperS, colorU, colorA, colorG, colorUpperI, colorR, colorUpperQ, colorS, colorZ, colorF, colorD, colorB, colorH, colorC, colorI, colorX, colorY, colorUpperD, colorUpperJ, colorUpperP, colorUpperK, colorUpperL, colorUpperM, colorUpperN, colorUpperO, colorUpperB, colorUpperC, colorL, colorM, colorUpperG, colorUpperH, colorP, colorQ, colorUpperT, colorUpperU, colorV, colorW);
            }
            case 27: {
                x0.l2 preloaded = u0.g_2.a;
                return Boolean.TRUE;
            }
            case 28: {
                x0.l2 preloaded = u0.r_2.a;
                return Boolean.FALSE;
            }
            default:
                // Any other value, negatives included, ends here.
                return u0.z_2.a;
        }
    }
}
