package app.model2;

/**
 * One entrant of a submitted bracket: its track id and name.
 */
public final class Entry {
    public final long id;
    public final String name;

    public Entry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
