// Stands for the runtime's internal list of released nodes (c(node) adds one), as the slot-removal lambda reaches it.
package z0;

public interface b_2 {
    void c(x0.j_2 node);
}
