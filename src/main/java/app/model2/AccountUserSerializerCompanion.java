/*
 * Returns the shared AccountUserSerializer.INSTANCE through serializer().
 */
package app.model2;

public final class AccountUserSerializerCompanion {
    public final cb.a_2 serializer() {
        return AccountUserSerializer.INSTANCE;
    }
}
