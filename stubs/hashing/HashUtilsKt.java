// Stands for the hash and toString folding helpers that the Kotlin compiler's data classes use (outlined):
// each combineX/hashX adds the value's hash to the running result and multiplies by the factor, as
// result = (result + hash(value)) * factor.
package hashing;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static int combineString(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** prefix followed by value, as one string. */
    public static String hashKey(String prefix, Object value) {
        return prefix + value;
    }
}
