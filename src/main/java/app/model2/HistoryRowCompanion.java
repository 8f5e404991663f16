package app.model2;

/**
 * Held as HistoryRow.Companion. serializer() always returns HistoryRowSerializer.INSTANCE.
 */
public final class HistoryRowCompanion {
    public final cb.a_2 serializer() {
        return HistoryRowSerializer.INSTANCE;
    }
}
