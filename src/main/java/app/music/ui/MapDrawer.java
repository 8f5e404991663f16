package app.music.ui;

import app.model2.PixelGrid;
import app.model2.Spot;
import app.model2.ViewState;
import java.util.List;

/**
 * The geo map's draw block as MapOverlay hands it to the Canvas (a Function1 of the draw scope): the map drawn by
 * GridRenderer at the view's size in dp (viewWidth, viewHeight), with the places' spots and the selected one ringed;
 * reading the redraw counter there makes every pan or zoom redraw it.
 */
public final class MapDrawer implements ha.c_2 {
    public final GridRenderer renderer;

    public MapDrawer(double viewWidth, ViewState viewState, PixelGrid graphData, x0.b1_2 redraw, double density,
            double viewHeight, List spots, Spot selected) {
        this.renderer = new GridRenderer(viewWidth, viewState, graphData, redraw, density, viewHeight, spots, selected);
    }

    @Override
    public Object e(Object drawScope) {
        return renderer.convert(drawScope);
    }
}
