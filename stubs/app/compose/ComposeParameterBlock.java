// Helper of app.compose.ComposeParameter (no library counterpart of its own): the block handed to the real
// ComposableLambda, adapted through f1.ContentAdapter and reporting the Java block's own arity. The real lambda
// casts its block with Kotlin's arity check, and a class implementing several FunctionN counts as Function0 there
// unless, as a FunctionBase, it says its arity.
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeParameterBlock implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final Object f;
    private final int arity;

    private ComposeParameterBlock(Object f, int arity) {
        this.f = f;
        this.arity = arity;
    }

    /** The Java block adapted for the real ComposableLambda (a block that states its arity is handed on as it is). */
    public static Object adapt(Object block) {
        if (block instanceof FunctionBase) {
            return block;
        }
        return new ComposeParameterBlock(f1.ContentAdapter.of(block), arityOf(block));
    }

    private static int arityOf(Object block) {
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        if (block instanceof kotlin.jvm.functions.Function1) return 1;
        return 0;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) f).invoke(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object g) {
        return ((Function6) f).invoke(a, b, c, d, e, g);
    }
}
