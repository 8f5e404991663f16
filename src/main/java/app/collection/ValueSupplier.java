/*
 * Zero-argument supplier whose int picks the result. Kinds 0 to 2 read a value from a MainActivity
 * receiver. Any other kind groups a receiver's entry list into a keyed table and wraps it in
 * z0.a_2.
 */
package app.collection;

import com.lambda.musiccup.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import x0.h1_2;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object receiver;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.w0_2) ((MainActivity) this.receiver).K.getValue();
            case 1:
                return ((MainActivity) this.receiver).a();
            case 2:
                return ((MainActivity) this.receiver).c();
            default:
                // Groups the entries by their key, joined with the entry's own key where it has one.
                ArrayList entries = ((h1_2) this.receiver).a;
                m.i0_2 multiMap = new m.i0_2(entries.size());
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    x0.p0_2 itemEntry = (x0.p0_2) entries.get(i2);
                    Object value = itemEntry;
                    Object key = itemEntry.b;
                    Object key_composed = key != null ? new x0.o0_2(itemEntry.a, itemEntry.b) : itemEntry.a;
                    // A non-negative index means the key is already present; otherwise its
                    // complement is the free slot, where the key goes into b and the value into c.
                    int index = multiMap.f(key_composed);
                    boolean first = index < 0;
                    Object other = first ? null : multiMap.c[index];
                    // Example with keys A, B, A, A: the first A and B store their entries alone.
                    // The second A replaces its entry with a new m.e0_2 holding both, and the
                    // third A is appended to that m.e0_2.
                    if (other != null) {
                        if (other instanceof m.e0_2) {
                            ((m.e0_2) other).a(value);
                            value = other;
                        } else {
                            Object[] emptyArray = m.n0_2.a;
                            m.e0_2 value2 = new m.e0_2(2);
                            value2.a(other);
                            value2.a(value);
                            value = value2;
                        }
                    }
                    if (!first) {
                        multiMap.c[index] = value;
                    } else {
                        int i_invert = ~index;
                        multiMap.b[i_invert] = key_composed;
                        multiMap.c[i_invert] = value;
                    }
                }
                return new z0.a_2(multiMap);
        }
    }
}
