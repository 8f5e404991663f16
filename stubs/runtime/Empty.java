// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() under a long name: INSTANCE is the real
// marker that rememberedValue() returns for an empty slot.
package runtime;

public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
