package app.music.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PackedOffsetProvider implements ha.c_2 {
    public final int x;
    public final int y;

    // Packs x into the high 32 bits and y into the low 32 bits of the offset.
    @Override
    public final Object e(Object offset) {
        Intrinsics.checkNotNullParameter((f3.c_2) offset, "$this$offset");
        // Masking y keeps a negative value from sign-extending over x; y = -1 fills only the low
        // half.
        return new f3.j_2((((long)x) << 32) | (((long)y) & 0xffffffffL) << 0);
    }

    public PackedOffsetProvider(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
