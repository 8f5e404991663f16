// Stands for androidx.compose.runtime.collection.MultiValueMap (a value class over a MutableScatterMap whose values
// are one element or a MutableObjectList of them); the map is kept in map.
package z0;

public final class a_2 {
    public final m.i0_2 map;

    public a_2(m.i0_2 map) {
        this.map = map;
    }
}
