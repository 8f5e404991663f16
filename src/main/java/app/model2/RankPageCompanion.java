/*
 * Hands out the single RankPageSerializer instance through serializer().
 */
package app.model2;

public final class RankPageCompanion {
    public final cb.a_2 serializer() {
        return RankPageSerializer.INSTANCE;
    }
}
