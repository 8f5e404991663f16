// Stands for the runtime's composition-trace builder (internal) as the trace lambda calls it: traceAt(reader, group,
// slot) the source-info trace of a group. The composer wrapper exposes no slot table (runtime.Composer's
// sourceInfoEnabled stays false), so no trace is ever asked for; the library's trace reader is not rebuilt here.
package tracing;

import java.util.List;

public final class ComposeAdsHelper {
    private ComposeAdsHelper() {
    }

    public static List traceAt(runtime.SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("the runtime's composition trace is not part of this build");
    }
}
