// Hands a Java content block (ha.e / ha.f_2 / ha.g_2 ..., a plain FunctionN) to real Compose: the arguments Compose
// passes are turned into what the Java bodies cast them to (the real Composer into the x0.r_2 wrapper, layout and
// lazy scopes into x.z0_2, x.r_2, x.o_2, x.f0_2, z.b_2, z.f_2, a DrawScope into s1.d_2, a Density into f3.c_2).
package f1;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContentAdapter {
    public final Object block;

    ContentAdapter(Object block) {
        this.block = block;
    }

    /**
     * The block a Java value stands for, adapted for real Compose as a function of the block's own arity (Kotlin's
     * casts to FunctionN check one arity, so each adapter is exactly one FunctionN). An already adapted value, a
     * composable lambda of f1 or a non-function value is handed on as it is.
     */
    public static Object of(Object block) {
        if (block == null || block instanceof ContentAdapter || block instanceof e) return block;
        switch (arity(block)) {
            case 0: return new A0(block);
            case 1: return new A1(block);
            case 2: return new A2(block);
            case 3: return new A3(block);
            case 4: return new A4(block);
            case 5: return new A5(block);
            case 6: return new A6(block);
            default: return block;
        }
    }

    static int arity(Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
        if (f instanceof Function0) return 0;
        if (f instanceof Function1) return 1;
        if (f instanceof Function2) return 2;
        if (f instanceof Function3) return 3;
        if (f instanceof Function4) return 4;
        if (f instanceof Function5) return 5;
        if (f instanceof Function6) return 6;
        return -1;
    }

    /** One argument (or a composition local's current value) as the Java expects it. */
    public static Object arg(Object a) {
        if (a instanceof Composer) return x0.r_2.of((Composer) a);
        if (a instanceof BoxWithConstraintsScope) return new x.o_2((BoxWithConstraintsScope) a);
        // A flow row's scope is a row's scope too: it is told apart first.
        if (a instanceof FlowRowScope) return new x.f0_2((FlowRowScope) a);
        if (a instanceof RowScope) return new x.z0_2((RowScope) a);
        if (a instanceof ColumnScope) return new x.r_2((ColumnScope) a);
        if (a instanceof LazyItemScope) return new z.b_2((LazyItemScope) a);
        if (a instanceof LazyListScope) return new z.f_2((LazyListScope) a);
        if (a instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new a0.s_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) a);
        }
        if (a instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new a0.l_2((androidx.compose.foundation.lazy.grid.LazyGridScope) a);
        }
        if (a instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(a instanceof s1.d_2)) {
            // drawing.Canvas2 is the s1.d_2 wrapper under its long name too (the map's renderer casts to it).
            return new drawing.Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope) a);
        }
        if (a instanceof Density && !(a instanceof f3.c_2) && !(a instanceof s1.d_2)) return f3.c_2.of((Density) a);
        if (a instanceof androidx.compose.ui.focus.FocusManager) return new o1.i_2((androidx.compose.ui.focus.FocusManager) a);
        if (a instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) return new y1.a_2((androidx.compose.ui.hapticfeedback.HapticFeedback) a);
        return a;
    }

    /** Calls a Java block with the arguments Compose gives, converted by arg. */
    public static Object call(Object block, Object... args) {
        Object[] a = new Object[args.length];
        for (int i = 0; i < args.length; i++) a[i] = arg(args[i]);
        switch (a.length) {
            case 0: return ((Function0) block).invoke();
            case 1: return ((Function1) block).invoke(a[0]);
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    static final class A0 extends ContentAdapter implements Function0<Object> {
        A0(Object b) { super(b); }
        @Override public Object invoke() { return call(block); }
    }

    static final class A1 extends ContentAdapter implements Function1<Object, Object> {
        A1(Object b) { super(b); }
        @Override public Object invoke(Object a) { return call(block, a); }
    }

    static final class A2 extends ContentAdapter implements Function2<Object, Object, Object> {
        A2(Object b) { super(b); }
        @Override public Object invoke(Object a, Object b) { return call(block, a, b); }
    }

    static final class A3 extends ContentAdapter implements Function3<Object, Object, Object, Object> {
        A3(Object b) { super(b); }
        @Override public Object invoke(Object a, Object b, Object c) { return call(block, a, b, c); }
    }

    static final class A4 extends ContentAdapter implements Function4<Object, Object, Object, Object, Object> {
        A4(Object b) { super(b); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(block, a, b, c, d); }
    }

    static final class A5 extends ContentAdapter implements Function5<Object, Object, Object, Object, Object, Object> {
        A5(Object b) { super(b); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(block, a, b, c, d, e); }
    }

    static final class A6 extends ContentAdapter implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        A6(Object b) { super(b); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return call(block, a, b, c, d, e, f); }
    }
}
