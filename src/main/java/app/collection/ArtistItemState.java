package app.collection;

import app.model2.RankItem;

import kotlin.jvm.internal.Intrinsics;

import x0.e1_2;

public final class ArtistItemState {
    public final String key;
    public final e1_2 itemState;
    public final e1_2 tabState;
    public final e1_2 geoTabsState;
    public final e1_2 loadingState;
    public final e1_2 errorState;
    public final z.l_2 lazyListState;

    /**
     * item must be non-null; each entry starts on tab "main", without its geo tabs, not loading, with no
     * error.
     */
    public ArtistItemState(String key, RankItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.key = key;
        this.itemState = x0.b_2.q(item);
        this.tabState = x0.b_2.q("main");
        this.geoTabsState = x0.b_2.q(Boolean.FALSE);
        this.loadingState = x0.b_2.q(Boolean.FALSE);
        this.errorState = x0.b_2.q(null);
        this.lazyListState = new z.l_2(0, 0);
        this.type = key;
        this.listState = this.lazyListState;
    }

    /** The view type ("artist" or "song") and the list scroll, as the charts screens name them. */
    public final String type;
    public final z.l_2 listState;

    /** The places of the detail's geo answer (app.model2.Point, most cups first), null until it is loaded. */
    public final e1_2<java.util.List<app.model2.Point>> tracks = x0.b_2.q(null);

    public final RankItem getItem() {
        return (RankItem) this.itemState.getValue();
    }

    /** Whether the singer's songs failed to load, and the geo answer of the detail (null until loaded). */
    public final e1_2<Boolean> failedState = x0.b_2.q(Boolean.FALSE);
    public final e1_2<kotlinx.serialization.json.JsonObject> geoDataState = x0.b_2.q(null);

    // The states under the names the chart view model reads.
    public final String getViewType() { return key; }
    public final RankItem item() { return getItem(); }
    /** Shows [item] in this detail instead. */
    public final void setItem(RankItem item) { this.itemState.setValue(item); }
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<String> getTab() { return (androidx.compose.runtime.MutableState<String>) tabState; }
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getLoading() { return (androidx.compose.runtime.MutableState<Boolean>) loadingState; }
    /** Whether the singer detail offers its two tabs (songs, where the fans are): its geo answer names a place. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getGeoTabs() { return (androidx.compose.runtime.MutableState<Boolean>) geoTabsState; }
    public final androidx.compose.runtime.MutableState<Boolean> getFailed() { return failedState; }
    public final androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject> getGeoData() { return geoDataState; }
}
