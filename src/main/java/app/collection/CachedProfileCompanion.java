/*
 * Returns the single CachedProfileSerializer instance as CachedProfile's serializer.
 */
package app.collection;

public final class CachedProfileCompanion {
    public final cb.a_2 serializer() {
        return CachedProfileSerializer.INSTANCE;
    }
}
