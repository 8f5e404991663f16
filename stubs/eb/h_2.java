// Stands for kotlinx.serialization.descriptors.SerialKind (a sealed class Java cannot extend): holds a
// real kind; j is StructureKind.OBJECT and g is StructureKind.CLASS.
package eb;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final h_2 g = new h_2(StructureKind.CLASS.INSTANCE);
    public static final h_2 j = new h_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public h_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
