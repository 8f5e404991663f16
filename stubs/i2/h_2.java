// Stands for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>: SetModifier, SetMeasurePolicy ...) as the
// Java holds it; hands the value on to the real setter, unwrapped from the Java-side wrappers (j1.r_2, g2 policies,
// a locals map held in a wrapper).
package i2;

import androidx.compose.runtime.CompositionLocalMap;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter {
    public final Function2<Object, Object, Unit> f;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, Unit> f) {
        this.f = (Function2<Object, Object, Unit>) f;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        f.invoke(node, real(value));
        return Unit.INSTANCE;
    }

    static Object real(Object value) {
        if (value instanceof j1.r_2) return ((j1.r_2) value).m;
        if (value instanceof g2.MeasurePolicyRef) return ((g2.MeasurePolicyRef) value).p;
        if (value == null || value instanceof CompositionLocalMap || value instanceof Number) return value;
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field fl : c.getDeclaredFields()) {
                if (CompositionLocalMap.class.isAssignableFrom(fl.getType())) {
                    try {
                        fl.setAccessible(true);
                        Object v = fl.get(value);
                        if (v != null) return v;
                    } catch (ReflectiveOperationException ignored) {
                        // not readable: hand the value on as it is
                    }
                }
            }
        }
        return value;
    }
}
