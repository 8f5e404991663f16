// Stands for kotlin.text.Regex as its find(input) is used to start a sequence of matches (matches = find from 0).
package util.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** find(input): the first match in input, or null. */
    public RegexMatch matches(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
