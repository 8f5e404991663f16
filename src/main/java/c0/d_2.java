package c0;

import app.collection.RankViewModel;
import app.model2.RankItem;

/**
 * Taps that close the keyboard and then act (the Java's merged lambda). Kind 4: a search answer on the chart page
 * is picked (the search is closed and its detail opened).
 */
public final class d_2 implements ha.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                o1.i_2.a((o1.i_2) first);
                RankViewModel ranks = (RankViewModel) second;
                RankItem item = (RankItem) third;
                ranks.clearSearch();
                ranks.openItem(item);
                return s9.z_2.a;
            }
            default:
                throw new IllegalStateException("c0.d_2 kind " + kind);
        }
    }
}
