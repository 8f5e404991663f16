package app.model2;

public final class ChampCompanion {
    /**
     * Returns the single HistoryChampSerializer instance built in that class's static initializer.
     */
    public final cb.a_2 serializer() {
        return HistoryChampSerializer.INSTANCE;
    }
}
