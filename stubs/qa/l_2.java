// Stands for kotlin.text.Regex (t is its java.util.regex.Pattern; d and e are the two replace functions).
package qa;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class l_2 {
    public final Pattern t;
    private final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
        this.t = regex.toPattern();
    }

    /** replace(input, transform): every match replaced by what transform gives for it (as a qa.j_2). */
    public String d(CharSequence input, kotlin.jvm.functions.Function1<Object, ?> transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new j_2.Of(match)));
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
