package app.collection;

import app.model2.RankItem;

import kotlin.jvm.internal.Intrinsics;

import x0.e1_2;

public final class ArtistItemState {
    public final String key;
    public final e1_2 itemState;
    public final e1_2 tabState;
    public final e1_2 loadingState;
    public final e1_2 favoriteState;
    public final e1_2 errorState;
    public final z.l_2 lazyListState;

    /**
     * item must be non-null; each entry starts on tab "main", not loading, not favorite, with no
     * error.
     */
    public ArtistItemState(String key, RankItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.key = key;
        this.itemState = x0.b_2.q(item);
        this.tabState = x0.b_2.q("main");
        this.loadingState = x0.b_2.q(Boolean.FALSE);
        this.favoriteState = x0.b_2.q(Boolean.FALSE);
        this.errorState = x0.b_2.q(null);
        this.lazyListState = new z.l_2(0, 0);
    }

    public final RankItem getItem() {
        return (RankItem) this.itemState.getValue();
    }
}
