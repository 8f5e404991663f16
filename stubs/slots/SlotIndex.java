// Stands for the runtime's internal group-index lookup of the composition trace: lookup(index) gives the entries
// recorded for that index (none when there are none).
package slots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SlotIndex {
    private final Map<Object, List<Object>> entries = new HashMap<>();

    public List<Object> lookup(Object index) {
        List<Object> l = entries.get(index);
        return l != null ? l : new ArrayList<>();
    }
}
