package app.model2;

public final class ChampCompanion {
    /**
     * Returns the single ChampSerializer2 instance built in that class's static initializer.
     */
    public final cb.a_2 serializer() {
        return ChampSerializer2.INSTANCE;
    }
}
