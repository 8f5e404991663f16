// Stands for androidx.collection.ScatterSet's open-addressing arrays as the Java walks them: a the metadata control
// words, b the elements.
package m;

public final class j0_2 {
    public final long[] a;
    public final Object[] b;

    public j0_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
