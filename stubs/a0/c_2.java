// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan boxed: a the packed span.
package a0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
