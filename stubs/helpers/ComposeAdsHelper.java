// Stands for helpers under one long name: kotlin.math's roundToInt, the composition trace's collector (collect: the trace entries from a
// slot-table cursor position), an ad loader's batch call (load: the ads of an ad unit for a list of items), and the
// favourite heart's outline icon (unfavoriteIcon).
package helpers;

import java.util.ArrayList;
import java.util.List;

public final class ComposeAdsHelper {
    /** What load hands each item list to (the ad SDK's batch request). */
    public final kotlin.jvm.functions.Function2<String, List<?>, Object> loader;

    public ComposeAdsHelper(kotlin.jvm.functions.Function2<String, List<?>, Object> loader) {
        this.loader = loader;
    }

    public Object load(String unitId, List<?> items) {
        return loader.invoke(unitId, items);
    }

    /** x rounded to the nearest int (kotlin.math.roundToInt). */
    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** The trace entries from the cursor's position: one for the group it stands on. */
    public static List<Object> collect(composer.Cursor cursor, Object key, int offset, Object unused) {
        List<Object> out = new ArrayList<>();
        out.add(new items.Item(key, offset));
        return out;
    }

    /** The outlined heart of a singer not among the favourites (Icons.Rounded.FavoriteBorder). */
    public static w1.f_2 unfavoriteIcon() {
        return new w1.f_2(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
