// Stands for kotlin's require failing (PreconditionsKt / IllegalArgumentException) under a long name.
package checks;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
