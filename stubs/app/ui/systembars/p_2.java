// Stands for the bookkeeping of androidx.activity.result.ActivityResultRegistry, which the app's Java reads and
// writes directly (the library keeps it private): c = registerKey, e = keyToCallback, f = parsedPendingResults,
// g = pendingResults. Keys get random request codes from 0x10000 up, as in the library.
package app.ui.systembars;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Random;

public abstract class p_2 {
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** registerKey: gives the key a request code of its own, once. */
    public final void c(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }
}
