/*
 * serializer() returns the shared MatchSerializer.INSTANCE on every call.
 */
package app.model2;

public final class SerializerHolder {

    public final cb.a_2 serializer() {
        return MatchSerializer.INSTANCE;
    }
}
