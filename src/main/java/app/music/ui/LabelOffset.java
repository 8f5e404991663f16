package app.music.ui;

/**
 * The place label's position over the map (Modifier.offset { }): x and y in pixels, as an IntOffset.
 */
public final class LabelOffset implements ha.c_2 {
    public final int x;
    public final int y;

    public LabelOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object e(Object density) {
        return new f3.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
