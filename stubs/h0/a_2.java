// Stands for Compose foundation's text context-menu builder scope (internal): a the item list that a(item) adds to.
package h0;

public abstract class a_2 {
    public final Items a;

    protected a_2(Items a) {
        this.a = a;
    }

    public interface Items {
        void a(Object item);
    }
}
