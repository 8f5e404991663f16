// Stands for androidx.compose.ui.geometry.Offset boxed under a long name: packed.
package geometry;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
