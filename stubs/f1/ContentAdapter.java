// Hands a Java content block (ha.e / ha.f_2 / ha.g_2 ..., a plain FunctionN) to real Compose: the arguments Compose
// passes are turned into what the Java bodies cast them to (the real Composer into the x0.r_2 wrapper, layout and
// lazy scopes into x.z0_2, x.r_2, x.o_2, x.f0_2, z.b_2, z.f_2, a Density into f3.c_2).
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
public final class ContentAdapter implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final Object block;

    public ContentAdapter(Object block) {
        this.block = block;
    }

    /** The block a Java value stands for, adapted (an already adapted or non-function value is handed on as it is). */
    public static Object of(Object block) {
        if (block == null || block instanceof ContentAdapter || block instanceof e) return block;
        return new ContentAdapter(block);
    }

    /** One argument (or a composition local's current value) as the Java expects it. */
    public static Object arg(Object a) {
        if (a instanceof Composer) return x0.r_2.of((Composer) a);
        if (a instanceof BoxWithConstraintsScope) return new x.o_2((BoxWithConstraintsScope) a);
        if (a instanceof RowScope) return new x.z0_2((RowScope) a);
        if (a instanceof ColumnScope) return new x.r_2((ColumnScope) a);
        if (a instanceof FlowRowScope) return new x.f0_2((FlowRowScope) a);
        if (a instanceof LazyItemScope) return new z.b_2((LazyItemScope) a);
        if (a instanceof LazyListScope) return new z.f_2((LazyListScope) a);
        if (a instanceof Density && !(a instanceof f3.c_2)) return f3.c_2.of((Density) a);
        if (a instanceof androidx.compose.ui.focus.FocusManager) return new o1.i_2((androidx.compose.ui.focus.FocusManager) a);
        if (a instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) return new y1.a_2((androidx.compose.ui.hapticfeedback.HapticFeedback) a);
        return a;
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1) block).invoke(arg(a));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(arg(a), arg(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(arg(a), arg(b), arg(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(arg(a), arg(b), arg(c), arg(d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f));
    }
}
