/*
 * Static helpers for a zoomable view: reading integer pairs from JSON, turning points into sized
 * spots, formatting vote shares, interpolating two lookup tables and keeping a ViewState in range.
 * The ViewState methods share one mutable object. setZoom rescales phase and offset around an
 * anchor and then calls wrapPhase, which normalizes phase and clamps offset. generateTicks then
 * reads the result to place repeated positions across the width.
 */
package app.model2;

import collections.CollectionSizesKt;
import collections.ListUtilsKt;
import com.google.android.gms.internal.measurement.r3_2;
import core.Pair;
import core.Triple;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonPrimitiveKt;
import runtime.Intrinsics;

public abstract class GeometryUtils {

    public static final double SQRT10 = Math.sqrt(10.0);
    public static final double[] FALLOFF_TABLE = {1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216, 0.8962, 0.8679, 0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722, 0.5322};
    public static final double[] RAMP_TABLE = {0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769, 0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};

    /**
     * Returns null for a null object, for a missing or non-array list, or for an empty list;
     * otherwise it returns a list of Pair(int, int), which may be empty. With a tallyKey the list
     * is obj["s"][tallyKey]; without one it is obj["a"].
     */
    public static ArrayList parsePoints(JsonObject obj, String tallyKey) {
        JsonElement element;
        JsonObject sObj;
        if (obj == null) {
            return null;
        }
        if (tallyKey != null) {
            // keyed lists sit under "s"
            Object s = obj.get("s");
            sObj = s instanceof JsonObject ? (JsonObject) s : null;
            element = sObj == null ? null : (JsonElement) sObj.get(tallyKey);
        } else {
            element = (JsonElement) obj.get("a");
        }
        JsonArray a2 = element instanceof JsonArray ? (JsonArray) element : null;
        if (a2 == null || a2.isEmpty()) {
            return null;
        }
        List items = a2;
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = items.iterator();
        while (iterator2.hasNext()) {
            // Entries that are not arrays, or that lack numeric primitives at positions 0 and 1,
            // are dropped, and items after position 1 are ignored. Doubles are cast to int, which
            // truncates toward zero: [[3.7, 5.2], 4, [-1.5, 2]] gives (3, 5) and (-1, 2).
            Object p = iterator2.next();
            Pair pair = null;
            JsonArray arr = p instanceof JsonArray ? (JsonArray) p : null;
            if (arr != null) {
                Object v3 = ListUtilsKt.getOrNull(0, arr);
                Double vV = (v3 instanceof JsonPrimitive) ? JsonPrimitiveKt.toDoubleOrNull((JsonPrimitive) v3) : null;
                if (vV != null) {
                    int v = (int) vV.doubleValue();
                    Object v6 = ListUtilsKt.getOrNull(1, arr);
                    Double vV2 = (v6 instanceof JsonPrimitive) ? JsonPrimitiveKt.toDoubleOrNull((JsonPrimitive) v6) : null;
                    if (vV2 != null) {
                        pair = new Pair(v, (int) vV2.doubleValue());
                    }
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    public static ArrayList layoutBars(List coordinates, ViewState v) {
        Intrinsics.checkParameter(v, "v");
        // Every point is scaled against the first point's v. If the list is empty or that v is not
        // positive, every spot gets a d01 of 0.
        Object tps = ListUtilsKt.firstOrNull(coordinates);
        int v2 = tps != null ? ((Point) tps).v : 0;

        // Width divided by 640, clamped to [0.62, 1]; a width of 320 gives 0.62.
        double barScale = Math.max(0.62, Math.min(1.0, v.width / 640));
        double zs = Math.sqrt(v.zoom);
        ArrayList list = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(coordinates, 10));
        for (Object tp : coordinates) {
            int vc = ((Point) tp).v;
            double d01 = v2 > 0 ? Math.pow((double) vc / v2, 0.42) : 0.0;
            // d01 is (v / reference)^0.42, so half the reference gives about 0.75. Size is (d01 *
            // 10.9 + 2.1) * barScale / sqrt(zoom); a point equal to the reference at width 640 and
            // zoom 4 gets 13 * 1 / 2 = 6.5. The position is u and w scaled by width and height.
            list.add(new Spot((Point) tp, v.width * ((Point) tp).u, v.height * ((Point) tp).w, ((d01 * 10.9) + 2.1) * barScale / zs, d01));
        }
        return list;
    }

    public static String formatPercent(int votes) {
        // votes is in hundredths of a percent. At 1% and above the value is rounded half up; below
        // that the result is "<1%". Examples: 1250 gives 13%, 1249 gives 12%, and 99 gives <1%.
        double pct = (double) votes / 100;
        if (pct >= 1.0) {
            return (long) Math.floor(pct + 0.5) + "%";
        }
        return "<1%";
    }

    public static Pair lookupCoordinates(double trackGain, double lookAhead) {
        // cx lies in [0, 18], and l3 is capped at 17 so that l3 + 1 stays inside the 19-entry
        // tables. When |lookAhead| is 90 or more, l3 is 17 and fc is 1, which picks the last
        // entries exactly. Example with lookAhead -12: cx is 2.4, l3 is 2 and fc is 0.4, so
        // risingCoeff is 0.124 + 0.062 * 0.4 = 0.1488, returned as -0.1488.
        double cx = Math.min(Math.abs(lookAhead), 90.0) / 5;
        double l = Math.floor(cx);
        int l3 = Math.min((int) l, 17);

        // Coeffs i and i+1
        double fc = cx - l3;
        double lc1 = FALLOFF_TABLE[l3];
        double lc2 = FALLOFF_TABLE[l3 + 1];
        double coeff = lc1 + ((lc2 - lc1) * fc);

        double tc1 = RAMP_TABLE[l3];
        double tc2 = RAMP_TABLE[l3 + 1];
        double risingCoeff = tc1 + ((tc2 - tc1) * fc);

        // The first half is the interpolated FALLOFF_TABLE value times trackGain over 180; only
        // the second half takes the sign of lookAhead.
        double leftEarTarget = (coeff * trackGain) / 180;
        int sign = lookAhead >= 0 ? 1 : -1;
        return new Pair(leftEarTarget, risingCoeff * sign);
    }

    public static Triple levelColor(double ratio) {
        // Each channel is linear in ratio: ratio 0 gives (258, 72, 46), and each unit of ratio
        // adds 54, 22 and 22.
        double r = 258 + ratio * 54;
        double g = 72 + ratio * 22;
        double b = 46 + ratio * 22;
        return new Triple(r, g, b);
    }

    public static Pair generateTicks(ViewState v) {
        Intrinsics.checkParameter(v, "v");
        List xs = new ArrayList();

        double dx = v.width * v.zoom;
        double dy = v.height * v.zoom;
        // A step of zero or less would never move the loop below forward, so this case returns
        // r3_2.o(0.0) for both halves instead.
        if (dx <= 0 || dy <= 0) {
            return new Pair(r3_2.o(0.0), r3_2.o(0.0));
        }
        double t = v.phase;
        // Starts at phase and steps by width * zoom until it reaches width. With width 300, zoom 1
        // and phase -50, the list is -50, 250.
        while (t < v.width) {
            xs.add(t);
            t += dx;
        }
        return new Pair(xs, r3_2.o(v.offset));
    }

    public static void wrapPhase(ViewState v) {
        Intrinsics.checkParameter(v, "v");
        double dx = v.width * v.zoom;
        // Maps phase into (-dx, 0]. With dx 100, phase 30 becomes (30 - 100) % 100 = -70, and
        // phase -30 stays -30. This keeps the first tick at or to the left of 0.
        v.phase = dx > 0 ? ((v.phase % dx - dx) % dx) : 0.0;
        // Clamps offset to [height - height * zoom, 0]; at height 400 and zoom 2 the allowed range
        // is -400 to 0.
        v.offset = Math.min(0.0, Math.max(v.height - v.height * v.zoom, v.offset));
    }

    public static void setZoom(ViewState v, double value, double anchorX, double anchorY) {
        Intrinsics.checkParameter(v, "v");
        // Zoom is clamped to [1, 10]. If the clamped value equals the current zoom, the method
        // returns without touching phase or offset.
        double next = Math.max(1.0, Math.min(10.0, value));
        if (next == v.zoom) return;
        // Scaling the distance to the anchor by k keeps the content under (anchorX, anchorY) in
        // place. Example: going from zoom 1 to 2 with anchorX 100 and phase 0 gives phase -100,
        // and wrapPhase then brings it back into range.
        double k = next / v.zoom;
        v.phase = anchorX - (anchorX - v.phase) * k;
        v.offset = anchorY - (anchorY - v.offset) * k;
        v.zoom = next;
        wrapPhase(v);
    }

    public GeometryUtils() {
    }

    /** FALLOFF_TABLE under the name the map overlay reads to load this class first. */
    public static final double[] STEPS = FALLOFF_TABLE;

    /** wrapPhase, as the map overlay calls it after the view was resized. */
    public static void refreshBounds(ViewState v) {
        wrapPhase(v);
    }

    /** layoutBars under the name the map overlay calls. */
    public static ArrayList layoutSpots(List coordinates, ViewState v) {
        return layoutBars(coordinates, v);
    }

    /** generateTicks under the name the map overlay calls. */
    public static Pair tileOffsets(ViewState v) {
        return generateTicks(v);
    }

    /** formatPercent under the name the map overlay calls. */
    public static String formatValue(int votes) {
        return formatPercent(votes);
    }
}
