/*
 * Draws a tiled dot-matrix view. For every pair of the viewport's x and y tick offsets it shifts
 * and zooms the canvas, then paints a dot for each set cell of the packed pixel grid that lies in
 * the visible range. It then layers soft radial glows and solid dots for every item, and finally
 * an outlined marker. All inputs come from the constructor, and convert does the whole pass in one
 * call. Each tile's transform is saved before drawing and restored afterwards, so tile offsets
 * never compound.
 */
package app.music.ui;

import app.model2.GeometryUtils;
import app.model2.PixelGrid;
import app.model2.Spot;
import app.model2.ViewState;
import drawing.ApiClient;
import app.service.ShaderFactory;
import app.sync.ConcatHelper;
import base.Pair;
import base.Triple;
import base.Unit;
import color.Color2;
import color.ColorUtil;
import drawing.Canvas2;
import drawing.StrokeStyle;
import functions.Converter;
import java.util.Iterator;
import java.util.List;
import runtime.DrawState;
import transform.Matrix2;

public final class GridRenderer implements Converter {
    /**
     * Fixes cellSize as width divided by the grid's column count, and together with height bounds
     * the area whose cells are drawn.
     */
    public final double width;
    public final ViewState viewport;
    public final PixelGrid grid;
    public final DrawState drawState;
    /**
     * Applied to the tile offsets and to the zoom alike, so it scales the whole tile uniformly.
     */
    public final double scale;
    public final double height;
    public final List items;
    public final Spot marker;

    public GridRenderer(double width, ViewState viewport, PixelGrid grid, DrawState drawState, double scale, double height, List items, Spot marker) {
        this.width = width;
        this.viewport = viewport;
        this.grid = grid;
        this.drawState = drawState;
        this.scale = scale;
        this.height = height;
        this.items = items;
        this.marker = marker;
    }

    @Override
    public final Object convert(Object obj) {
        Canvas2 canvas = (Canvas2) obj;
        double scale = this.scale;
        double height = this.height;
        List items = this.items;
        this.drawState.getValue();
        double width = this.width;
        ViewState viewState = this.viewport;
        // Narrow, zoomed-out views sample the pixel grid in 2x2 blocks
        int step = (width < 460.0 && viewState.zoom < 2.0) ? 2 : 1;
        PixelGrid pixelGrid = this.grid;
        int columns = pixelGrid.width;
        int rows = pixelGrid.height;
        // For example, a width of 400 over 200 columns gives a cellSize of 2.
        double cellSize = width / ((double) columns);
        // The radius has a floor of 0.6 and grows with the block size: step 2 and cellSize 2 give
        // 2*2*0.3 = 1.2.
        float dotRadius = (float) Math.max(0.6d, ((double) step) * cellSize * 0.3d);
        // The first list gives the horizontal tile offsets and the second gives the vertical ones;
        // every combination of the two is drawn as one tile.
        Pair ticks = GeometryUtils.generateTicks(viewState);
        List xTicks = (List) ticks.first;
        List yTicks = (List) ticks.second;
        long dotColor = Color2.withAlpha(0.34f, ColorUtil.rgb(150, 156, 196));
        Iterator yIterator = yTicks.iterator();
        while (yIterator.hasNext()) {
            double tickY = ((Number) yIterator.next()).doubleValue();
            Iterator xIterator = xTicks.iterator();
            while (xIterator.hasNext()) {
                double tickX = ((Number) xIterator.next()).doubleValue();
                // Each tile is drawn under its own translation and scale
                ApiClient drawContext = canvas.getDrawContext();
                // This value is handed back to restore in the finally block, which pairs it with
                // the save below.
                long size = drawContext.getDuration();
                drawContext.getPrimaryListener().save();
                try {
                    Matrix2 transform = (Matrix2) drawContext.source;
                    transform.translate((float) (tickX * scale), (float) (tickY * scale));
                    float zoomScale = (float) (viewState.zoom * scale);
                    transform.scale(zoomScale, zoomScale, 0L);
                    // Visible cells are padded by one cell on each side and clamped to the grid.
                    // With tickX -100, zoom 1 and cellSize 2, the first column is floor(50)-1 =
                    // 49. The last column is ceil(500/2)+1 = 251, which is clamped to 199 for 200
                    // columns.
                    int firstColumn = Math.max(0, ((int) Math.floor((-tickX) / viewState.zoom / cellSize)) - 1);
                    int lastColumn = Math.min(columns - 1, ((int) Math.ceil((width - tickX) / viewState.zoom / cellSize)) + 1);
                    int firstRow = Math.max(0, ((int) Math.floor((-tickY) / viewState.zoom / cellSize)) - 1);
                    int lastRow = Math.min(rows - 1, ((int) Math.ceil((height - tickY) / viewState.zoom / cellSize)) + 1);
                    // The start is aligned down to a multiple of step so blocks always fall on the
                    // same grid; with step 2, a first row of 49 becomes 48.
                    for (int row = firstRow - (firstRow % step); row <= lastRow; row += step) {
                        for (int column = firstColumn - (firstColumn % step); column <= lastColumn; column += step) {
                            boolean isPixelSet = false;
                            // A block counts as set if any of its pixels is set, and the loops
                            // stop at the first hit. The row and column bounds checks drop pixels
                            // past the last row or column when the grid size is not a multiple of
                            // step.
                            for (int dy = 0; dy < step && !isPixelSet; dy++) {
                                for (int dx = 0; dx < step && !isPixelSet; dx++) {
                                    int pixelRow = row + dy;
                                    if (pixelRow < rows) {
                                        int pixelColumn = column + dx;
                                        if (pixelColumn < columns) {
                                            int pixelIndex = pixelRow * columns + pixelColumn;
                                            // Pixels are packed eight per byte, most significant bit first
                                            if ((pixelGrid.bits[pixelIndex >> 3] >> 7 - (pixelIndex & 7) & 1) == 1) {
                                                isPixelSet = true;
                                            }
                                        }
                                    }
                                }
                            }
                            if (isPixelSet) {
                                double half = ((double) step) / 2.0d;
                                // The dot sits at the block's centre. Its x and y are packed as
                                // raw float bits, with x in the high 32 bits and y in the low 32;
                                // masking y stops its sign bit from spreading into x.
                                long centerX = Float.floatToRawIntBits((float) ((column + half) * cellSize));
                                Canvas2.drawCircle(canvas, dotColor, dotRadius, (Float.floatToRawIntBits((float) ((row + half) * cellSize)) & 4294967295L) | (centerX << 32), null, 120);
                            }
                        }
                    }
                    // Items are walked from last to first, so the first item is painted on top; an
                    // empty list skips the pass.
                    int spotIndex = items.size() - 1;
                    if (spotIndex >= 0) {
                        while (true) {
                            Spot spot = (Spot) items.get(spotIndex);
                            double[] falloffTable = GeometryUtils.FALLOFF_TABLE;
                            Triple levelColor = GeometryUtils.levelColor(spot.level);
                            float hue = (float) ((Number) levelColor.first).doubleValue();
                            // The level colour's second and third values are percentages and are
                            // scaled to 0..1 here.
                            float saturation = (float) (((Number) levelColor.second).doubleValue() / 100.0d);
                            float lightness = (float) (((Number) levelColor.third).doubleValue() / 100.0d);
                            // The glow spans 3.4 times the item's r. The gradient radius is
                            // floored at 0.5 so that an r of zero still yields a valid shader.
                            float radius = (float) (spot.r * 3.4d);
                            long center = (((long) Float.floatToRawIntBits((float) spot.x)) << 32) | (Float.floatToRawIntBits((float) spot.y) & 4294967295L);
                            Pair[] stops = new Pair[5];
                            // The stops fade alpha from 0.96 at the centre to 0 at the edge. The
                            // centre is lightened by 0.26, capped at 0.96, for a bright core.
                            stops[0] = new Pair(Float.valueOf(0.0f), new Color2(RankTheme.hslColor(hue, saturation, Math.min(0.96f, 0.26f + lightness), 0.96f)));
                            stops[1] = new Pair(Float.valueOf(0.16f), new Color2(RankTheme.hslColor(hue, saturation, Math.min(0.96f, lightness + 0.08f), 0.82f)));
                            stops[2] = new Pair(Float.valueOf(0.38f), new Color2(RankTheme.hslColor(hue, saturation, lightness, 0.34f)));
                            stops[3] = new Pair(Float.valueOf(0.68f), new Color2(RankTheme.hslColor(hue, saturation, lightness, 0.1f)));
                            stops[4] = new Pair(Float.valueOf(1.0f), new Color2(RankTheme.hslColor(hue, saturation, lightness, 0.0f)));
                            canvas.fillCircle(ShaderFactory.createRadialGradient(stops, center, Math.max(0.5f, radius)), radius, center);
                            spotIndex--;
                            if (spotIndex < 0) {
                                break;
                            }
                        }
                    }
                    // This second pass runs after all glows so that every solid dot sits above
                    // every glow, including glows from later items.
                    int dotIndex = items.size() - 1;
                    if (dotIndex >= 0) {
                        while (true) {
                            Spot spot = (Spot) items.get(dotIndex);
                            double[] falloffTable = GeometryUtils.FALLOFF_TABLE;
                            Triple levelColor = GeometryUtils.levelColor(spot.level);
                            float hue = (float) ((Number) levelColor.first).doubleValue();
                            float saturation = (float) (((Number) levelColor.second).doubleValue() / 100.0d);
                            // Adds 24 percentage points of lightness, so 50 becomes 0.74; the next
                            // line caps it at 0.94.
                            float lightness = (float) ((((Number) levelColor.third).doubleValue() + 24) / 100.0d);
                            // Alpha rises with level: level 0 gives 0.5 and level 1 gives 0.95.
                            long spotColor = RankTheme.hslColor(hue, saturation, Math.min(0.94f, lightness), (float) ((spot.level * 0.45d) + 0.5d));
                            float spotRadius = (float) (spot.r * 0.44d);
                            Canvas2.drawCircle(canvas, spotColor, spotRadius, (((long) Float.floatToRawIntBits((float) spot.x)) << 32) | (Float.floatToRawIntBits((float) spot.y) & 4294967295L), null, 120);
                            dotIndex--;
                            if (dotIndex < 0) {
                                break;
                            }
                        }
                    }
                    Spot marker = this.marker;
                    if (marker != null) {
                        long markerColor = Color2.withAlpha(0.92f, Color2.BASE);
                        // Stroke width and gap are divided by zoom because the transform
                        // multiplies by zoom, which keeps them a constant size on screen. At zoom
                        // 2, for example, the stroke is 0.8 units before scaling.
                        StrokeStyle outline = new StrokeStyle((float) (1.6d / viewState.zoom), 0.0f, 0, 0, 30);
                        Canvas2.drawCircle(canvas, markerColor, (float) (marker.r + (4.0d / viewState.zoom)), (((long) Float.floatToRawIntBits((float) marker.x)) << 32) | (Float.floatToRawIntBits((float) marker.y) & 4294967295L), outline, 104);
                    }
                } finally {
                    // Restoring in finally undoes this tile's translate and scale even if drawing
                    // throws, so the next tile starts from the unmodified canvas.
                    ConcatHelper.restore(drawContext, size);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
