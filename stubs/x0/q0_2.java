// Stands for androidx.compose.runtime.LaunchedEffectImpl: the remembered object that launches the effect block
// in the composition's coroutine context when remembered and cancels it when forgotten; hands on to the real one.
package x0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements RememberObserver {
    private final LaunchedEffectImpl impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public q0_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.impl = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
