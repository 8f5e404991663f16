// Stands for kotlin.ranges.RangesKt's coerceIn for ints and floats under a long name.
package numbers;

public final class SerializerUtilsKt {
    private SerializerUtilsKt() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
