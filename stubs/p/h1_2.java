// Stands for a node of Compose foundation's focus/interaction tree (internal): i and k its listeners, j its children.
// Nothing in the app builds one.
package p;

import java.util.ArrayList;
import java.util.List;

public final class h1_2 {
    public final List<d1_2> i = new ArrayList<>();
    public final List<h1_2> j = new ArrayList<>();
    public final List<b1_2> k = new ArrayList<>();
}
