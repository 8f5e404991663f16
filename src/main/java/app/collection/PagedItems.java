package app.collection;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PagedItems {
    public List<app.model2.RankItem> items;
    public int page;
    public int pageSize;
    public boolean hasMore;
    public boolean isLoading;

    // Each set bit of defaults replaces the matching argument with its default value.
    public PagedItems(List items, int page, int pageSize, boolean hasMore, int defaults) {
        // e.g. defaults 5 (bits 1 and 4) gives an empty list and pageSize 1, leaving page and
        // hasMore as passed; isLoading always starts false.
        if ((defaults & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        page = (defaults & 2) != 0 ? 0 : page;
        pageSize = (defaults & 4) != 0 ? 1 : pageSize;
        hasMore = (defaults & 8) != 0 ? false : hasMore;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
        this.isLoading = false;
    }

    /** An empty chart, no page fetched yet. */
    public PagedItems() {
        this(EmptyList.INSTANCE, 0, 0, false, 0);
    }

    /** The chart view model's form: the items, the chart's total, the next page to fetch, and whether all are in. */
    public PagedItems(List items, int size, int nextPage, boolean complete) {
        this(items, size, nextPage, complete, 0);
    }

    // The fields under the names the chart view model reads: size (the total), nextPage, manage (all in), loading.
    public int getSize() { return page; }
    public void setSize(int v) { page = v; }
    public int getNextPage() { return pageSize; }
    public void setNextPage(int v) { pageSize = v; }
    public boolean getManage() { return hasMore; }
    public void setManage(boolean v) { hasMore = v; }
    public boolean getLoading() { return isLoading; }
    public void setLoading(boolean v) { isLoading = v; }
}
