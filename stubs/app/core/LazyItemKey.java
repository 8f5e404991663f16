// Stands for the same index lambda of foundation's items(list, key = ...) as f0.p0_2, under the name the chart list
// (RankListContent) builds it by: invoke(index) = key(index, list[index]).
package app.core;

public final class LazyItemKey extends f0.p0_2 {
    public LazyItemKey(int tag, Object key, java.util.List<?> list) {
        super(tag, key, list);
    }
}
