// Stands for an internal holder of Compose foundation whose a is a request channel (a0.u case 27 sends a t.f_2
// request into it through k). Nothing in the app builds one.
package b0;

public abstract class l_2 {
    public final Sink a;

    protected l_2(Sink a) {
        this.a = a;
    }

    public interface Sink {
        void k(t.f_2 request);
    }
}
