package app.coroutine;

import androidx.compose.ui.layout.Placeable;

import measure.PlacedNode;

/**
 * A layout's placement block, by kind: 2 places the measured child at (0, -offset), so its first offset pixels lie
 * above the reported box (InsetLayout's trim of a text's top padding).
 */
public final class PlaceBlock implements ha.c_2 {
    public final int offset;
    public final int kind;
    public final PlacedNode placeable;

    public PlaceBlock(int offset, int kind, PlacedNode placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object e(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.p, 0, -offset, 0.0F);
        return s9.z_2.a;
    }
}
