// Stands for androidx.compose.runtime.JoinedKey (a key made of two keys, equal when both parts are equal); the
// real JoinedKey is held inside and gives equals, hashCode and toString.
package x0;

import androidx.compose.runtime.JoinedKey;

public final class o0_2 {
    private final JoinedKey key;

    public o0_2(Object left, Object right) {
        this.key = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && key.equals(((o0_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
