// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider, internal to Compose, with only the
// members the merged lambda a0.u (cases 0 and 1) reads: c(line) the line's configuration, g(item) its span. Nothing
// in the app builds one, so only its shape is here.
package a0;

public abstract class h0_2 {
    public abstract g0_2 c(int lineIndex);

    public abstract int g(int itemIndex);
}
