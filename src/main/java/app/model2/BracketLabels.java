package app.model2;

import java.util.List;

/**
 * The bracket label helpers of SeedUtils under the name the cup screens use.
 */
public final class BracketLabels {
    public static final List labels = SeedUtils.LEVELS;

    private BracketLabels() {
    }

    /** One display name per knockout round of a bracket of the given size. */
    public static List roundNames(int bracketSize) {
        return SeedUtils.roundLabels(bracketSize);
    }

    /** The lineup sizes available for the given number of songs. */
    public static List lineupOptions(int songCount) {
        return SeedUtils.sizesUpTo(songCount);
    }
}
