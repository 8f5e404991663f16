/*
 * Casts its argument to Throwable, then calls target.c() and returns s9.z_2.a. Both switch
 * branches do the same, so kind never changes the outcome. A non-null argument that is not a
 * Throwable fails the cast before target.c() runs.
 */
package app.model2;

/**
 * 失败回调：收到异常后调用 target.c()。
 */
public final class FailureHandler implements ha.c_2 {
    public final ob.n_2 target;
    public final int kind;

    public FailureHandler(ob.n_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object msg) {
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) msg;
                this.target.c();
                return s9.z_2.a;
            }
            default: {
                Throwable it = (Throwable) msg;
                this.target.c();
                return s9.z_2.a;
            }
        }
    }
}
