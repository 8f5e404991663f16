// Stands for androidx.compose.ui.geometry.Offset boxed under a long name: a the packed value.
package units;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
