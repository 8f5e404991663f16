// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry as a saveable-state holder keeps one per key:
// toMap is performSave.
package saveable;

import java.util.List;
import java.util.Map;

public interface Cell extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default Map<String, List<Object>> toMap() {
        return performSave();
    }
}
