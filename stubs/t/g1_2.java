// Stands for the scroll scope of Compose foundation's scrollable (internal): a its scrolling logic; a(source,
// delta) dispatches a packed delta. Nothing in the app builds one, so only its shape is here.
package t;

public abstract class g1_2 {
    public final i1_2 a;

    protected g1_2(i1_2 a) {
        this.a = a;
    }

    public abstract void a(int source, long delta);
}
