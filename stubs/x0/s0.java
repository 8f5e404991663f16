// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing remembered" marker).
package x0;

public final class s0 {
    s0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
