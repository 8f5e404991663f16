/*
 * Hands callers the single shared HistStoreSerializer instance through serializer().
 */
package app.model2;

public final class HistStoreCompanion {
    public HistStoreCompanion() {
    }

    public final cb.a_2 serializer() {
        return HistStoreSerializer.instance;
    }
}
