// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry as its saver reads it (CaseDispatcher case 2):
// toMap is performSave.
package registry;

import java.util.List;
import java.util.Map;

public interface Tallies extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default Map<String, List<Object>> toMap() {
        return performSave();
    }
}
