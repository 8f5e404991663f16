// Stands for OkHttp's HTTP/2 settings (okhttp3.internal.http2.Settings): b(other) merges the other's set values in,
// a() the initial window size (65535 unless set). Settings are kept by id, as the protocol numbers them.
package rb;

public final class a0_2 {
    private int set;
    private final int[] values = new int[10];

    public void b(a0_2 other) {
        for (int id = 0; id < 10; id++) {
            if ((other.set & (1 << id)) != 0) {
                set |= 1 << id;
                values[id] = other.values[id];
            }
        }
    }

    public int a() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
