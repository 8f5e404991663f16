// Stands for the ComposeUiNode constructor (Function0<ComposeUiNode>) as the Java holds it.
package i2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeFactory {
    public final Function0<?> f;

    public i_2(Function0<?> f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
