// Stands for androidx.compose.foundation.internal.InlineClassHelperKt: a(message) throwIllegalStateException.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
