/*
 * Returns the one SizeSerializer instance set in its static initializer.
 */
package app.model2;

public final class SizeCompanion {
    public final cb.a_2 serializer() {
        return SizeSerializer.INSTANCE;
    }
}
