package app.coroutine;

/**
 * One-argument callbacks chosen by kind: 27 is the search field's Done key, which clears the focus (the keyboard
 * closes).
 */
public final class SingleArgLambda implements ha.c_2 {
    public final int kind;
    public final Object target;

    public SingleArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object argument) {
        switch (this.kind) {
            case 27:
                o1.i_2.a((o1.i_2) this.target);
                return s9.z_2.a;
            default:
                throw new IllegalArgumentException("no callback of kind " + this.kind);
        }
    }
}
