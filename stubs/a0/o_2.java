// Stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider, internal to Compose, as
// a0.w_2 reads it: c(index) the item's key, b the interval content whose j(index) is the content type. Nothing in
// the app builds one.
package a0;

public abstract class o_2 {
    public final Content b;

    protected o_2(Content b) {
        this.b = b;
    }

    public abstract Object c(int index);

    /** The interval content (LazyLayoutIntervalContent): j(index) getContentType. */
    public interface Content {
        Object j(int index);
    }
}
