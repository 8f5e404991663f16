package app.model2;

/**
 * The world map mask: width x height cells, packed eight per byte (most significant bit first,
 * row-major) in bits, covering latitudes bottomEdge to topEdge.
 */
public final class PixelGrid {
    public final int width;
    public final int height;
    public final double bottomEdge;
    public final double topEdge;
    public final byte[] bits;

    public PixelGrid(int width, int height, double bottomEdge, double topEdge, byte[] bits) {
        this.width = width;
        this.height = height;
        this.bottomEdge = bottomEdge;
        this.topEdge = topEdge;
        this.bits = bits;
    }
}
