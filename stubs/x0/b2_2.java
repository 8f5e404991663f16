// Stands for the runtime's internal slot writer as the Java hands it to x0.s_2.f (a slot's value is written at an
// index).
package x0;

import java.util.ArrayList;

public final class b2_2 {
    final ArrayList<Object> slots = new ArrayList<>();
}
