// Stands for kotlin.text.MatchResult (a() = groupValues, b() = range).
package qa;

import kotlin.text.MatchResult;

public interface j_2 {
    /** groupValues */
    i_2 a();

    /** range */
    na.d_2 b();

    /** A kotlin.text.MatchResult seen as a j_2. */
    final class Of implements j_2 {
        public final MatchResult match;

        public Of(MatchResult match) {
            this.match = match;
        }

        @Override
        public i_2 a() {
            return new i_2(match.getGroupValues());
        }

        @Override
        public na.d_2 b() {
            kotlin.ranges.IntRange range = match.getRange();
            return new na.d_2(range.getFirst(), range.getLast(), 1);
        }

        @Override
        public String toString() {
            return match.toString();
        }
    }
}
