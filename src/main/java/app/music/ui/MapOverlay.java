/*
 * Draws an interactive map inside a BoxWithConstraints scope and overlays controls on it. Each
 * pass converts the pixel constraints to view units and writes them into the shared ViewState. It
 * then lays out spots, finds the selected spot, and attaches a gesture handler and a drawer to one
 * canvas. Derived objects are read with composer.P() and rebuilt only when their listed inputs
 * report a change or the read equals the empty sentinel. A label follows the selected spot, and a
 * reset button appears once the view is zoomed or shifted.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.collection.MusicCupViewModel;
import app.model2.GeometryUtils;
import app.model2.PixelGrid;
import app.model2.Point;
import app.model2.Spot;
import app.model2.ViewState;
import app.music.actions.ViewActions;
import java.util.Iterator;
import java.util.List;

public final class MapOverlay implements ha.f_2 {
    public final f3.c_2 density;
    /**
     * Mutable view state shared by reference with the gesture handler, the drawer and the reset
     * action; its width and height are overwritten here when the box size changes.
     */
    public final ViewState scaleState;
    public final List points;
    public final x0.b1_2 widthState;
    public final FrameStats onSelect;
    /**
     * Holds a point id rather than a list position: the selected spot is the first one whose
     * point.id equals this value.
     */
    public final x0.b1_2 selectedIndexState;
    public final PixelGrid graphData;
    public final x0.w0_2 animationState;
    public final x0.c1_2 measureState;
    /**
     * Read to centre the label and bound its position inside the box; also given to the
     * ScrollOffsetListener attached to the label's layout modifier.
     */
    public final x0.b1_2 labelWidthState;
    public final MusicCupViewModel viewModel;

    public MapOverlay(f3.c_2 density, ViewState scaleState, List points, x0.b1_2 widthState, FrameStats onSelect,
            x0.b1_2 selectedIndexState, PixelGrid graphData, x0.w0_2 animationState, x0.c1_2 measureState,
            x0.b1_2 labelWidthState, MusicCupViewModel viewModel) {
        this.density = density;
        this.scaleState = scaleState;
        this.points = points;
        this.widthState = widthState;
        this.onSelect = onSelect;
        this.selectedIndexState = selectedIndexState;
        this.graphData = graphData;
        this.animationState = animationState;
        this.measureState = measureState;
        this.labelWidthState = labelWidthState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        x.o_2 scope = (x.o_2) p1;
        x0.r_2 composer = (x0.r_2) p2;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // When neither bit of 6 is set, the value 4 or 2 is added depending on composer.g(scope);
        // with p3 = 16 and g false, flags becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // Continuing that case, 18 & 0x13 is 18, so the second argument is false; when composer.S
        // returns false, only composer.V() runs and the whole body is skipped.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            double width = f3.a_2.h(constraints);
            double height = f3.a_2.g(constraints);
            double pixelDensity = density.a();
            // Sizes are kept in view units: a 1080-pixel width at density 2.5 becomes 432.
            double viewWidth = width / pixelDensity;
            double viewHeight = height / pixelDensity;
            ViewState viewState = scaleState;
            // Bounds are refreshed only when a dimension actually changes, by exact double
            // comparison, so repeated passes at one size leave viewState untouched.
            if (viewState.width != viewWidth || viewState.height != viewHeight) {
                viewState.width = viewWidth;
                viewState.height = viewHeight;
                GeometryUtils.refreshBounds(viewState);
            }
            // widthKey only feeds the change test below, so a new widthState value forces the
            // spots to be laid out again.
            int widthKey = widthState.h();
            List pointList = points;
            // Bitwise | instead of || makes every composer check run on every pass, even after an
            // earlier one has already returned true.
            boolean spotsChanged = composer.g(pointList) | composer.e(widthKey) | composer.c(viewWidth)
                    | composer.c(viewHeight);
            Object spotsValue = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (spotsChanged || spotsValue == empty) {
                spotsValue = GeometryUtils.layoutSpots(pointList, viewState);
                composer.k0(spotsValue);
            }
            List spots = (List) spotsValue;
            int selectedIndex = selectedIndexState.h();
            boolean listChanged = composer.g(spots);
            boolean selectionChanged = composer.e(selectedIndex) | listChanged;
            Object selectedValue = composer.P();
            // Linear search for the first spot whose point id matches the state; an empty list, or
            // no match, stores null, which later skips the label branch.
            if (selectionChanged || selectedValue == empty) {
                Iterator iterator = spots.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Spot) candidate).point.id != selectedIndexState.h());
                selectedValue = (Spot) candidate;
                composer.k0(selectedValue);
            }
            Spot selectedSpot = (Spot) selectedValue;
            j1.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Double densityKey = pixelDensity;
            boolean handlerChanged = composer.i(viewState) | composer.c(pixelDensity) | composer.g(widthState)
                    | composer.i(onSelect) | composer.i(pointList) | composer.g(selectedIndexState);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new GestureInputHandler(viewState, pixelDensity, onSelect, pointList, widthState,
                        animationState, measureState, selectedIndexState);
                composer.k0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            c2.m_2 inputType = c2.g0_2.a;
            j1.r_2 canvasModifier = fillMaxSize.c(new SuspendPointerInputElement(pointList, densityKey, null, handler));
            // The drawer depends on both sizes, the view state, graph data, density, the laid-out
            // spots and the selected spot, so any of them changing builds a new MapDrawer.
            boolean drawChanged = composer.g(widthState) | composer.c(viewWidth) | composer.i(viewState)
                    | composer.i(graphData) | composer.c(pixelDensity) | composer.c(viewHeight) | composer.i(spots)
                    | composer.g(selectedSpot);
            Object drawValue = composer.P();
            if (drawChanged || drawValue == empty) {
                drawValue = new MapDrawer(viewWidth, viewState, graphData, widthState, pixelDensity, viewHeight, spots,
                        selectedSpot);
                composer.k0(drawValue);
            }
            t8.b_2.b(0, (ha.c_2) drawValue, canvasModifier, composer);
            if (selectedSpot != null) {
                Point point = selectedSpot.point;
                composer.a0(-1335442261);
                // tileOffsets yields x offsets in t and y offsets in u; the first entry of each
                // seeds the search, so both lists must be non-empty or get(0) throws
                // IndexOutOfBoundsException.
                s9.j_2 offsets = GeometryUtils.tileOffsets(viewState);
                List xOffsets = (List) offsets.t;
                List yOffsets = (List) offsets.u;
                double spotX = selectedSpot.x;
                double scaledX = viewState.zoom * spotX;
                Double startX = ((Number) xOffsets.get(0)).doubleValue() + scaledX;
                double spotY = selectedSpot.y;
                double scaledY = viewState.zoom * spotY;
                Double startY = ((Number) yOffsets.get(0)).doubleValue() + scaledY;
                s9.j_2 nearest = new s9.j_2(startX, startY);
                // Worked case: zoom 2, spot at (10, 5), viewport 400 by 300, x offsets 0 and 400,
                // y offset 0; candidates (20, 10) and (420, 10) lie 228.0 and 260.8 from (200,
                // 150), so the first wins.
                double bestDistance = Double.POSITIVE_INFINITY;
                // Pick the repeated copy of the spot that lies closest to the viewport centre.
                for (Number yOffset : (List<Number>) yOffsets) {
                    double offsetY = yOffset.doubleValue();
                    for (Number xOffset : (List<Number>) xOffsets) {
                        double offsetX = xOffset.doubleValue();
                        double scale = viewState.zoom;
                        double candidateX = spotX * scale + offsetX;
                        double viewportWidth = viewState.width;
                        double candidateY = scale * spotY + offsetY;
                        double half = 2;
                        double distance = Math.hypot(candidateX - viewportWidth / half,
                                candidateY - viewState.height / half);
                        // Written as the negation of >= so a candidate replaces the best only when
                        // strictly nearer; ties keep the earlier offset.
                        if (!(distance >= bestDistance)) {
                            Double boxedX = candidateX;
                            Double boxedY = candidateY;
                            nearest = new s9.j_2(boxedX, boxedY);
                            bestDistance = distance;
                        }
                    }
                }
                double labelX = ((Number) nearest.t).doubleValue();
                double labelY = ((Number) nearest.u).doubleValue();
                // Label coordinates are multiplied back into pixels; the vertical anchor first
                // moves up by the zoomed spot radius plus 10 view units, placing it above the
                // spot.
                int anchorX = ka.a_2.y(labelX * pixelDensity);
                int anchorY = ka.a_2.y((labelY - selectedSpot.radius * viewState.zoom - 10.0) * pixelDensity);
                x0.b1_2 labelWidth = labelWidthState;
                int halfLabelWidth = labelWidth.h() / 2;
                int margin = ka.a_2.y(4 * pixelDensity);
                // o8.y_2.l gets the centred start anchorX minus half the label width, the margin,
                // and an upper value that max keeps at least margin: width 1000, label 200, margin
                // 10 gives 790, while a 995-wide label gives -5, raised to 10.
                int offsetX = o8.y_2.l(anchorX - halfLabelWidth, margin,
                        Math.max(margin, (int) width - labelWidth.h() - margin));
                int offsetY = margin;
                // The label sits 30 view units above the anchor unless that lands above the
                // margin: anchorY 50 at density 2 gives -10, so offsetY stays at the margin of 8.
                int above = anchorY - ka.a_2.y(30 * pixelDensity);
                if (above >= offsetY) {
                    offsetY = above;
                }
                e0.d_2 shape = e0.e.a(999);
                boolean offsetChanged = composer.e(offsetX) | composer.e(offsetY);
                Object offsetValue = composer.P();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new PackedOffsetProvider(offsetX, offsetY);
                    composer.k0(offsetValue);
                }
                j1.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.c((ha.c_2) offsetValue);
                Object sizeValue = composer.P();
                // This listener has no change keys, so it is created once, on the first pass that
                // reads the empty sentinel, and reused afterwards.
                if (sizeValue == empty) {
                    sizeValue = new ScrollOffsetListener(labelWidth, 0);
                    composer.k0(sizeValue);
                }
                j1.r_2 background = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.ui.layout.a_2.e(
                        offsetModifier, (ha.c_2) sizeValue), shape), q1.l_2.d(3943698458L), shape);
                float spacing = AppTheme.spacing;
                j1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.g(
                        o8.y_2.f(background, 1, AppTheme.borderColor, shape), 10, 5);
                j1.i_2 centerVertically = j1.c_2.D;
                x.y0_2 rowPolicy = x.x0_2.a(x.h_2.g(6), centerVertically, composer, 54);
                // Row node emission: hash, locals and the materialized modifier are read first;
                // after d0 the constructor goes to l when the field composer.S is true, otherwise
                // n0 runs; then policy, locals, hash and modifier are set in that order.
                int hashCode = Long.hashCode(composer.T);
                x0.i1_2 locals = composer.m();
                j1.r_2 materialized = j1.a_2.c(labelModifier, composer);
                i2.k_2.o.getClass();
                i2.i_2 constructor = i2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.f, rowPolicy, composer);
                x0.b_2.u(i2.j_2.e, locals, composer);
                i2.h_2 setHash = i2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    e1.c_2.s(hashCode, composer, hashCode, setHash);
                }
                x0.b_2.u(i2.j_2.d, materialized, composer);
                String name = point.name;
                long textColor = AppTheme.textColor;
                long fontSize = a8.h_2.p(12);
                x2.u bold = x2.u.z;
                u0.m1_2.b(name, null, textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674);
                double[] steps = GeometryUtils.STEPS;
                // The row shows the point name, then its value formatted by
                // GeometryUtils.formatValue in the accent color and number font.
                String valueText = GeometryUtils.formatValue(point.value);
                long accentColor = AppTheme.accentColor;
                x2.j_2 font = AppTheme.numberFont();
                u0.m1_2.b(valueText, null, accentColor, a8.h_2.p(12), bold, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261930);
                composer.q(true);
            } else {
                composer.a0(-1350541648);
            }
            composer.q(false);
            double[] stepValues = GeometryUtils.STEPS;
            // The reset button is shown when zoom exceeds 1.01 or phase or offset exceeds 0.5 in
            // magnitude, so zoom 1.005 with phase 0.3 still counts as the full view.
            if (!(viewState.zoom > 1.01) && !(Math.abs(viewState.phase) > 0.5)
                    && !(Math.abs(viewState.offset) > 0.5)) {
                composer.a0(-1350541648);
            } else {
                composer.a0(-1333998064);
                e0.d_2 shape = e0.e.a(999);
                j1.j_2 buttonAlignment = j1.c_2.v;
                j1.r_2 buttonFrame = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(
                                j1.o_2.b, buttonAlignment), 8), shape), q1.l_2.d(3423604762L), shape),
                        1, AppTheme.borderColor, shape);
                boolean resetChanged = composer.i(viewState) | composer.g(widthState) | composer.i(onSelect);
                Object resetValue = composer.P();
                // The reset action is ViewActions variant 3 over the same view state, callback and
                // width state, rebuilt when any of them reports a change.
                if (resetChanged || resetValue == empty) {
                    resetValue = new ViewActions(3, viewState, onSelect, widthState);
                    composer.k0(resetValue);
                }
                j1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                        buttonFrame, false, null, null, (ha.a_2) resetValue, 15), 10, 5);
                g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
                int hashCode = Long.hashCode(composer.T);
                x0.i1_2 locals = composer.m();
                j1.r_2 materialized = j1.a_2.c(buttonModifier, composer);
                i2.k_2.o.getClass();
                i2.i_2 constructor = i2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.f, boxPolicy, composer);
                x0.b_2.u(i2.j_2.e, locals, composer);
                i2.h_2 setHash = i2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    e1.c_2.s(hashCode, composer, hashCode, setHash);
                }
                x0.b_2.u(i2.j_2.d, materialized, composer);
                Object defaultValue = MusicCupViewModel.DEFAULT;
                // The button text is the result of viewModel.translate on a fixed string with a
                // null second argument.
                u0.m1_2.b(viewModel.translate("\u56de\u5230\u6574\u5e45\u5730\u56fe", null), null, AppTheme.textColor,
                        a8.h_2.p(11), x2.u.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.q(true);
            }
            composer.q(false);
        } else {
            // Reached when composer.S returns false; no part of the body runs.
            composer.V();
        }
        return s9.z_2.a;
    }
}
