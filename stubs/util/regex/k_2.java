// Stands for the function reference MatchResult::next that kotlin.text's findAll hands to generateSequence (B).
package util.regex;

public final class k_2 implements ha.c_2 {
    public static final k_2 B = new k_2();

    private k_2() {
    }

    @Override
    public Object e(Object match) {
        return ((RegexMatch) match).next();
    }
}
