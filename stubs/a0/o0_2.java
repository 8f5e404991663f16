// Stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState as a0.w_2 reads it: m the item
// animator (internal to Compose). Nothing in the app builds one.
package a0;

public abstract class o0_2 {
    public final androidx.compose.foundation.lazy.layout.b_2 m;

    protected o0_2(androidx.compose.foundation.lazy.layout.b_2 m) {
        this.m = m;
    }
}
