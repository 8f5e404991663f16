/*
 * Returns the shared HistItemSerializer.INSTANCE through serializer().
 */
package app.model2;

public final class SerializerCompanion {
    public final cb.a_2 serializer() {
        return HistItemSerializer.INSTANCE;
    }
}
