/*
 * Starts pointer input handling by passing the pointer scope, the continuation and a new
 * MapTrackingCoroutine to vb.g_2.g. The coroutine is built from every captured field plus a
 * trailing null. A fresh coroutine object is made on each invoke, while the FrameStats, the
 * ViewState and the state holders are the same objects every time.
 */
package app.music.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import app.model2.ViewState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final x0.b1_2 itemsState;

    public final FrameStats geoData;

    public final ViewState gestureState;

    public final x0.w0_2 scrollState;

    public final x0.c1_2 pagerState;

    public final x0.b1_2 selectedState;

    public final double scale;

    public final List items;

    public GestureInputHandler(ViewState gestureState, double scale, FrameStats geoData, List items, x0.b1_2 itemsState, x0.w0_2 scrollState, x0.c1_2 pagerState, x0.b1_2 selectedState) {
        this.gestureState = gestureState;
        this.scale = scale;
        this.geoData = geoData;
        this.items = items;
        this.itemsState = itemsState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        x0.b1_2 selected = this.selectedState;
        Object result = vb.g_2.g(pointerScope, new MapTrackingCoroutine(this.gestureState, this.scale, this.geoData, this.items, this.itemsState, this.scrollState, this.pagerState, selected, null), continuation);
        // COROUTINE_SUSPENDED is handed back unchanged so that the caller suspends as well; any
        // other result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
