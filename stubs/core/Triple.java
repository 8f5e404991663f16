// Stands for kotlin.Triple under a long name (package core); the same class as base.Triple, which it extends.
package core;

public final class Triple extends base.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
