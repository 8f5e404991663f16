// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl as its saver reads it (CaseDispatcher case 4):
// map the saved states by key, table the registries of the keys composed now (their values are saveable.Cell).
package saveable;

import java.util.Map;

public final class MapState {
    public final Map map;
    public final collection.OpenMap table;

    public MapState(Map map, collection.OpenMap table) {
        this.map = map;
        this.table = table;
    }
}
