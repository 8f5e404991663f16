// Stands for Compose foundation's path shape of a text link (internal to Compose): the path it outlines.
package app.core;

public final class l2 {
    public final q1.g_2 path;

    public l2(q1.g_2 path) {
        this.path = path;
    }
}
