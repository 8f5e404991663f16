/*
 * Hands out the single TournamentDetailSerializer instance through serializer().
 */
package app.model2;

public final class TournamentDetailCompanion {
    public final cb.a_2 serializer() {
        return TournamentDetailSerializer.INSTANCE;
    }
}
