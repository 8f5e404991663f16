// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider, internal to Compose, with only the
// members a0.u reads: b(startSlot, span) the child constraints, y the span layout provider. Nothing in the app
// builds one.
package a0;

public abstract class x_2 {
    public final Object y;

    protected x_2(Object spanLayoutProvider) {
        this.y = spanLayoutProvider;
    }

    public abstract long b(int startSlot, int span);
}
