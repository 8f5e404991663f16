/*
 * Implements ha.a_2 as a factory keyed by a kind code. Each a() call switches on kind and then
 * builds a new object, returns a shared static field or throws. Several kinds only read a static
 * field and yield null, and kind 14 always throws. Any kind outside 0 to 28 falls to the default
 * branch. The instance keeps no state beyond kind, so it can be called repeatedly.
 */
package app.coroutine;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.a4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import app.model2.SongSerializer;

import x0.l2;

public final class ProviderFactory implements ha.a_2 {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new IntPair(0, 0);
            case 1:
                // A new random UUID string is generated on every call.
                return UUID.randomUUID().toString();
            case 2: {
                // the field is only read; the result is null
                x0.a0_2 local = d.h_2.a;
                return null;
            }
            case 3: {
                x0.a0_2 local = d.i_2.a;
                return null;
            }
            case 4:
                return e6.c_2.a;
            case 5:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts this to
                // 65536 to 2147483647, so the sum stays at least 65536 and cannot overflow past
                // Integer.MAX_VALUE.
                return la.d_2.u.e().nextInt(2147418112) + 65536;
            case 6: {
                l2 local = f0.w_2.a;
                return null;
            }
            case 7:
                // Kinds 7 and 8 each build an identical new f3.j_2 from 0L.
                return new f3.j_2(0L);
            case 8:
                return new f3.j_2(0L);
            case 9:
                return new g1.e(new LinkedHashMap<>());
            case 10: {
                l2 local = g1.i_2.a;
                return null;
            }
            case 11: {
                kb.w_2 delegate = new kb.w_2(new kb.v_2());
                return new h6.b_2(delegate);
            }
            case 12: {
                eb.h_2 serialKind = eb.h_2.j;
                eb.e[] parameters = new eb.e[0];
                // The fixed name is checked with qa.m_2.A0 before anything is built; if that check
                // reports true, the call fails with the blank-name message.
                if (qa.m_2.A0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // The call is rejected if the chosen kind eb.h_2.j compares equal to eb.h_2.g.
                if (serialKind.equals(eb.h_2.g)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                eb.a_2 builder = new eb.a_2("kotlin.Unit");
                // The element count is taken from the size of the builder's b list, and the empty
                // parameter array is passed through t9.l_2.a0.
                return new eb.f_2("kotlin.Unit", serialKind, builder.b.size(), t9.l_2.a0(parameters), builder);
            }
            case 13:
                return gb.n0_2.c(new ArrayList<>(0));
            case 14:
                // This kind produces no value: every call throws, signalling that no lifecycle
                // owner is present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                return hb.e0_2.b;
            case 16:
                return hb.w_2.b;
            case 17:
                return hb.t_2.b;
            case 18:
                return hb.b0_2.b;
            case 19:
                return hb.g_2.b;
            case 20: {
                l2 local = i1.c_2.a;
                return null;
            }
            case 21: {
                l2 local = i1.e.a;
                return null;
            }
            case 22: {
                x0.a0_2 local = m0.g_2.a;
                return null;
            }
            case 23: {
                // services come from a fixed list instead of a lookup
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new h6.c_2[]{new h6.c_2()}).iterator();
                } catch (Throwable e) {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, with the original kept as its cause.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator's elements go through pa.i_2.H, then pa.i_2.I, then e6.g_2.U to
                // form the result.
                return e6.g_2.U(pa.i_2.I(pa.i_2.H(iterator)));
            }
            case 24: {
                Iterator iterator;
                try {
                    // This follows the same path as kind 23, but over an empty array, so the
                    // iterator yields no elements.
                    iterator = Arrays.asList(new m6.c_2[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return e6.g_2.U(pa.i_2.I(pa.i_2.H(iterator)));
            }
            case 25:
                // Each call creates a new Handler bound to the main Looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 26:
                return Long.valueOf(System.currentTimeMillis());
            case 27:
                // "t" + base-36 time + 8 random base-36 characters
                long currentTimeMillis = System.currentTimeMillis();
                la.c_2 random = la.d_2.t;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    String str = "0123456789abcdefghijklmnopqrstuvwxyz";
                    // Each of the 8 characters comes from an index of 0 to 35 into the
                    // 36-character alphabet.
                    sb.append(str.charAt(la.d_2.u.e().nextInt(str.length())));
                }
                String suffix = sb.toString();
                a4_2.h(36);
                // The timestamp is written in base 36; for example, 35 milliseconds becomes "z"
                // and 36 becomes "10".
                String timePart = Long.toString(currentTimeMillis, 36);
                return r.q_2.e("t", timePart, suffix);
            case 28:
                return new gb.c_2(SongSerializer.INSTANCE);
            default:
                // Nests two gb.c_2 wrappers around gb.c0_2.a, whereas kind 28 wraps
                // SongSerializer.INSTANCE only once.
                return new gb.c_2(new gb.c_2(gb.c0_2.a));
        }
    }

    /**
     * The second argument is discarded, so this constructor gives the same instance as the
     * one-argument constructor.
     */
    public ProviderFactory(int kind, Object ignored) {
        this.kind = kind;
    }
}
