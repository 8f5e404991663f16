// Stands for Play services' com.google.android.gms.common.internal.Preconditions (not on the class path):
// checkNotNull throws NullPointerException for null and returns the value otherwise.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
