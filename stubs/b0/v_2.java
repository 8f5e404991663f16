// Stands for a merged class of Compose foundation's small content lambdas (kind selects the body); kind 6 is
// BoxWithConstraints' subcomposed slot: the content run with its scope.
package b0;

public final class v_2 implements ha.e {
    public final int kind;
    public final Object content;
    public final Object scope;

    public v_2(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 6:
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer,
                        ((Integer) changed) & 14);
                return s9.z_2.a;
            default:
                throw new IllegalArgumentException("no content lambda of kind " + kind);
        }
    }
}
