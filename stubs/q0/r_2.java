// Stands for Compose foundation's text context-menu composition local (internal); a is read and not used.
package q0;

public final class r_2 {
    private r_2() {
    }

    public static final x0.l2 a = new x0.l2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
