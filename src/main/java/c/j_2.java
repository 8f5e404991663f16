package c;

import app.collection.MusicCupViewModel;

/**
 * Runs on the main thread a moment after a song was picked from a filtered list (kind 2): the filter is cleared,
 * unless it was changed meanwhile.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final MusicCupViewModel m;
    public final String query;

    public j_2(int kind, MusicCupViewModel m, String query) {
        this.kind = kind;
        this.m = m;
        this.query = query;
    }

    @Override
    public void run() {
        if (query.equals(m.getQuery())) {
            m.setSearchQuery("");
        }
    }
}
