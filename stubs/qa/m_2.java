// Stands for kotlin.text.StringsKt (the CharSequence/String extension functions the Java code calls).
package qa;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank(text) */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase): whether length chars of this
     * from thisOffset equal those of other from otherOffset.
     */
    public static boolean F0(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(self.charAt(thisOffset + index), other.charAt(otherOffset + index),
                    ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** split(text, vararg delimiters) with ignoreCase false and no limit. */
    public static List<String> I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, vararg delimiters) with ignoreCase false and no limit. */
    public static List<String> J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n) */
    public static String P0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, vararg chars) */
    public static String R0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(text, other) with ignoreCase false. */
    public static boolean r0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(text, string, startIndex) with ignoreCase false (mask 4). */
    public static int y0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }
}
