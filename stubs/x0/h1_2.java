// Stands for the runtime's internal list of pending movable content references (a holds x0.p0_2 entries).
package x0;

import java.util.ArrayList;

public final class h1_2 {
    public final ArrayList<p0_2> a = new ArrayList<>();
}
