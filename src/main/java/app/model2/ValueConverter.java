/*
 * A single-argument converter whose behaviour is chosen by kind at construction. apply casts its
 * argument to the type that kind expects and returns the result, or Unit for kinds that only act
 * on the argument. The kinds form groups: base-36 text, JSON builder settings, running or
 * disposing an object, boxing between float, int and their boxes, and packing two floats or ints
 * into one long. In a packed long the first value sits in the high 32 bits and the second in the
 * low 32. An argument of the wrong type for the kind fails with ClassCastException.
 */
package app.model2;

import animation.FloatBox;
import animation.Rect2;
import animation.ScopeBuilder;
import animation.Vector2;
import core.Pair;
import core.Unit;
import disposables.Disposable;
import functions.Action;
import functions.Converter;
import geometry.Bounds;
import geometry.PackedPoint;
import geometry.PackedVector;
import graphics.Absent;
import json.JsonBuilder;
import runtime.Intrinsics;
import units.ClampedIntPair;
import units.FloatPairBits;
import units.IntBox;
import units.RoundedIntPair;
import util.regex.RegexMatch;

public final class ValueConverter implements Converter {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Object p;
        switch (kind) {
            case 0:
                long j = ((Long) obj).longValue();
                // Radix 36 uses digits and then lowercase letters: 35 gives "z", 36 gives "10",
                // and negative numbers keep a leading minus.
                String s = Long.toString(j, 36);
                Intrinsics.checkResult(s, "toString(...)");
                return s;
            case 1:
                Pair pair = (Pair) obj;
                Intrinsics.checkParameter(pair, "it");
                return (CharSequence) pair.first;
            case 2:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkParameter(jsonBuilder, "$this$Json");
                // Kinds 2 and 3 set the same two options. Kind 4 sets only ignoreUnknownKeys. Kind
                // 5 also turns on prettyPrint and isLenient and turns off explicitNulls.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                p = Unit.INSTANCE;
                break;
            case 3:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkParameter(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                builder.encodeDefaults = true;
                p = Unit.INSTANCE;
                break;
            case 4:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.ignoreUnknownKeys = true;
                p = Unit.INSTANCE;
                break;
            case 5:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.ignoreUnknownKeys = true;
                jsonBuilder2.prettyPrint = true;
                jsonBuilder2.explicitNulls = false;
                jsonBuilder2.isLenient = true;
                p = Unit.INSTANCE;
                break;
            case 6:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                return Unit.INSTANCE;
            case 7:
                ((Action) obj).run();
                p = Unit.INSTANCE;
                break;
            case 8:
                float v = (Float) obj;
                return new FloatBox(v);
            case 9:
                int v2 = (Integer) obj;
                return new FloatBox(v2);
            case 10:
                // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatBox) obj).value);
            case 11:
                return new FloatBox((float) ((IntBox) obj).value);
            case 12:
                float value = ((FloatBox) obj).value;
                return new IntBox(value);
            case 13:
                FloatPairBits floatPairBits = (FloatPairBits) obj;
                long pairData = floatPairBits.bits;
                // The shift moves the high word down, and the int cast keeps its 32 bits, which
                // are read as x's float bits. The mask keeps the low word, which is read as y.
                return new Vector2(Float.intBitsToFloat((int) (pairData >> 32)), Float.intBitsToFloat((int) (pairData & 4294967295L)));
            case 14:
                Vector2 vector2 = (Vector2) obj;
                float v4 = vector2.x;
                float v5 = vector2.y;
                // y's bits are masked because widening a negative int to long sign-extends it. For
                // example, -1.0f has bits 0xBF800000, which unmasked would set all high 32 bits
                // and overwrite x.
                long bits = (long) Float.floatToRawIntBits(v4) << 32 | Float.floatToRawIntBits(v5) & 4294967295L;
                return new FloatPairBits(bits);
            case 15:
                PackedPoint packedPoint = (PackedPoint) obj;
                long pointData = packedPoint.bits;
                return new Vector2(Float.intBitsToFloat((int) (pointData >> 32)), Float.intBitsToFloat((int) (pointData & 4294967295L)));
            case 16:
                Vector2 vector3 = (Vector2) obj;
                float v9 = vector3.x;
                float v10 = vector3.y;
                long bits2 = (long) Float.floatToRawIntBits(v9) << 32 | Float.floatToRawIntBits(v10) & 4294967295L;
                return new PackedPoint(bits2);
            case 17:
                PackedVector packedVector = (PackedVector) obj;
                long vectorData = packedVector.bits;
                return new Vector2(Float.intBitsToFloat((int) (vectorData >> 32)), Float.intBitsToFloat((int) (vectorData & 4294967295L)));
            case 18:
                Vector2 vector4 = (Vector2) obj;
                float v13 = vector4.x;
                float v14 = vector4.y;
                long bits3 = (long) Float.floatToRawIntBits(v13) << 32 | Float.floatToRawIntBits(v14) & 4294967295L;
                return new PackedVector(bits3);
            case 19:
                RoundedIntPair roundedIntPair = (RoundedIntPair) obj;
                long roundedData = roundedIntPair.bits;
                // Here the two halves are whole ints, converted to Vector2 as numbers rather than
                // read as float bit patterns.
                return new Vector2((int) (roundedData >> 32), (int) (roundedData & 4294967295L));
            case 20:
                Vector2 vector5 = (Vector2) obj;
                float x = vector5.x;
                float y = vector5.y;
                // Both coordinates are rounded first, half up: (1.6, -2.4) becomes (2, -2). The -2
                // is masked so that it fills only the low word.
                long roundedBits = (long) Math.round(x) << 32 | Math.round(y) & 4294967295L;
                return new RoundedIntPair(roundedBits);
            case 21:
                ClampedIntPair clampedIntPair = (ClampedIntPair) obj;
                long clampedData = clampedIntPair.bits;
                return new Vector2((int) (clampedData >> 32), (int) (clampedData & 4294967295L));
            case 22:
                Vector2 vector6 = (Vector2) obj;
                int x2 = Math.round(vector6.x);
                // Unlike kind 20, each rounded value is raised to at least 0: (-0.7, 3.5) rounds
                // to (-1, 4) and stores (0, 4).
                int maxX = Math.max(0, x2);
                int y2 = Math.round(vector6.y);
                return new ClampedIntPair(Math.max(0, y2) & 4294967295L | (long) maxX << 32);
            case 23:
                Bounds bounds = (Bounds) obj;
                // The four Bounds fields are passed to Rect2 in the order left, top, right,
                // bottom. Kind 24 passes x, y, width and height back to Bounds in that order.
                return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 24:
                Rect2 rect2 = (Rect2) obj;
                return new Bounds(rect2.x, rect2.y, rect2.width, rect2.height);
            case 25:
                return Float.valueOf(((FloatBox) obj).value);
            case 26:
                PackedVector packedVector2 = (PackedVector) obj;
                long packedVectorData = packedVector2.bits;
                // the masked pattern marks an unspecified value
                return ((packedVectorData & 9223372034707292159L) != 9205357640488583168L) ? new Vector2(Float.intBitsToFloat((int) (packedVectorData >> 32)), Float.intBitsToFloat((int) (packedVector2.bits & 4294967295L))) : Absent.INSTANCE;
            case 27:
                Vector2 vector7 = (Vector2) obj;
                float v19 = vector7.x;
                float v20 = vector7.y;
                long bits4 = (long) Float.floatToRawIntBits(v19) << 32 | Float.floatToRawIntBits(v20) & 4294967295L;
                return new PackedVector(bits4);
            case 28:
                RegexMatch regexMatch = (RegexMatch) obj;
                Intrinsics.checkParameter(regexMatch, "it");
                // group() with no argument returns the whole matched text, not a capture group.
                String group = regexMatch.matcher.group();
                Intrinsics.checkResult(group, "group(...)");
                return group;
            default:
                ((Disposable) obj).dispose();
                p = Unit.INSTANCE;
                break;
        }
        return p;
    }
}
