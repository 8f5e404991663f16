// Stands for kotlinx.coroutines' coroutineScope (CoroutineScopeKt.coroutineScope) and launch (BuildersKt.launch$default,
// as ta.a0_2.v) under one long name.
package launcher;

import kotlin.coroutines.Continuation;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static ta.q1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return ta.a0_2.v(scope, context, block, mask);
    }
}
