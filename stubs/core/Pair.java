// Stands for kotlin.Pair under a long name (package core); the same class as base.Pair, which it extends.
package core;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
