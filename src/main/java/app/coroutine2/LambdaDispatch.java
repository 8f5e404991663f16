/*
 * Bundles seventeen unrelated callback bodies behind one Function1. The constructor fixes caseId
 * and two captured objects, and invoke casts them and its argument to the types the chosen branch
 * expects. A caseId paired with objects of other types therefore fails with ClassCastException
 * only when invoke runs. Branches 0 through 15 each have their own case, and any other id falls to
 * the default placement branch. Most branches return Unit; 5 and 6 return a DisposeAction, 7 an
 * InputSession, 11 a Boolean and 13 a PopupDisposable.
 */
package app.coroutine2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import channels.Channel;
import channels.ChannelFailure;

import collection.ObjectList;
import collection.ObjectMap;

import composable.ComposableLambda;

import core.Unit;

import effects.DisposeAction;

import functions.Function1;
import functions.Function2;

import futures.Completer;
import futures.SafeFuture;

import geometry.IntOffset;

import input.InputConnectionHandle;
import input.InputHost;

import internal.Intrinsics;
import internal.Lambda;

import java.util.concurrent.CancellationException;

import jobs.CompletedExceptionally;
import jobs.CoroutineScope;
import jobs.Deferred;
import jobs.Job;

import layers.GraphicsLayerNode;
import layers.LayerModifierNode;

import modifier.Modifier;
import modifier.ZIndexNode;

import node.LayoutNode;
import node.RulerScope;
import node.WeakEntry;

import placement.InsetsNode;
import placement.InsetsSource;
import placement.InsetsValues;
import placement.Placeable;
import placement.PlacementScope;
import placement.RectRulers;
import placement.RulerPair;
import placement.RulerSet;

import platform.CompositionContent;
import platform.ConfigurationCallbacks;
import platform.FocusSearch;
import platform.FrameCallbackRegistry;
import platform.FrameCallbackWrapper;
import platform.FrameClock;
import platform.InputSession;
import platform.MemoryCallbacks;
import platform.TextInputOwner;
import platform.ViewMatcher;
import platform.ViewTreeOwners;
import platform.WrappedComposition;

import pointer.DispatchToViewState;
import pointer.PointerInteropFilter;
import pointer.TouchHandler;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PopupPositionProvider;

import runtime.DisposableEffectScope;
import runtime.SnapshotState;

import textinput.ConnectionRef;
import textinput.InputState;

import util.Holder;

import vector.MutableVector;

/* Runs one of several single-argument lambda bodies, chosen by caseId. */
public final class LambdaDispatch extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 15 run the default branch.
     */
    public final int caseId;
    /**
     * First captured object, cast per case: for example a LayoutNode in case 3 or an InputSession
     * in case 8.
     */
    public final Object captured;
    /**
     * Second captured object, cast per case; in case 11 it is the view the focus search must land
     * on for a true result.
     */
    public final Object capturedOther;

    public LambdaDispatch(int caseId, Object captured, Object capturedOther) {
        // Passes 1 to Lambda, matching the single argument invoke takes.
        super(1);
        this.caseId = caseId;
        this.captured = captured;
        this.capturedOther = capturedOther;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Case 0 takes a possibly null cause. It notifies the captured callback, closes the
            // channel held in the Holder's second slot with that cause, then drains whatever is
            // still queued.
            case 0:
                Unit unit = Unit.INSTANCE;
                Throwable cause = (Throwable) obj;
                ((CompletionCallback) this.captured).onComplete(cause);
                Channel channel = (Channel) ((Holder) this.capturedOther).second;
                channel.close(cause, false);
                Unit received;
                do {
                    Object element = channel.tryReceive();
                    received = null;
                    // A ChannelFailure from tryReceive counts as nothing received, leaving
                    // received null and ending the loop; every real element, of any Message type,
                    // keeps the loop going.
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element != null) {
                        Message message = (Message) element;
                        // Only CollectionState messages carry a job to fail; other messages are
                        // taken off the channel and dropped.
                        if (message instanceof CollectionState) {
                            Job job = ((CollectionState) message).job;
                            // With a null cause a CancellationException is built, so each pending
                            // job is still completed exceptionally.
                            Throwable failure = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            job.getClass();
                            job.makeCompleting(new CompletedExceptionally(failure, false));
                        }
                        received = unit;
                    }
                } while (received != null);
                return unit;
            case 1:
                MotionEvent motionEvent = (MotionEvent) obj;
                PointerInteropFilter filter = (PointerInteropFilter) this.capturedOther;
                // Masked action 0 is ACTION_DOWN. Only then is the handler's Boolean result stored
                // in the Holder's first slot, with true giving Dispatching and false
                // NotDispatching. For every other action the event is forwarded and the result
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    ((Holder) this.captured).first = ((Boolean) ((TouchHandler) filter.getOnTouchEvent()).handle(motionEvent)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((TouchHandler) filter.getOnTouchEvent()).handle(motionEvent);
                }
                return Unit.INSTANCE;
            case 2:
                RulerScope rulerScope = (RulerScope) obj;
                InsetsNode insetsNode = (InsetsNode) this.captured;
                // Nothing is provided unless at least one ruler set is configured; the cutout
                // rulers below are skipped too in that case.
                if (insetsNode.insets.rulerSets.getSize() > 0) {
                    long size = rulerScope.getCoordinates().getSize();
                    ObjectMap valuesByType = ((InsetsSource) this.capturedOther).valuesByType;
                    // size packs width in the high 32 bits and height in the low 32; for example
                    // (100L << 32) | 50 gives width 100 and height 50.
                    long widthBits = size >> 32;
                    int width = (int) widthBits;
                    int height = (int) (size & 4294967295L);
                    for (RulerSet rulerSet : androidx.compose.ui.layout.b_2.b) {
                        Object mapped = valuesByType.get(rulerSet);
                        // Each ruler set iterated must have an InsetsValues entry in valuesByType,
                        // or checkNotNull fails.
                        Intrinsics.checkNotNull(mapped);
                        InsetsValues values = (InsetsValues) mapped;
                        RulerPair rulerPair = (RulerPair) rulerSet;
                        // Current values are provided first and maximum last; the source and
                        // target rulers are provided only while the animating state reads true.
                        androidx.compose.ui.layout.b_2.a(rulerScope, rulerPair.current, values.currentInsets, width, height);
                        if (((Boolean) values.animating.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(rulerScope, values.sourceRulers, values.sourceInsets, width, height);
                            androidx.compose.ui.layout.b_2.a(rulerScope, values.targetRulers, values.targetInsets, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(rulerScope, rulerPair.maximum, values.maximumInsets, width, height);
                    }
                    if (insetsNode.insets.cutoutStates.isNotEmpty()) {
                        ObjectList cutoutStates = insetsNode.insets.cutoutStates;
                        Object[] states = cutoutStates.content;
                        int cutoutCount = cutoutStates.size;
                        // cutoutRulers is read at the same index as cutoutStates, so the two lists
                        // must stay aligned and cutoutRulers must be at least as long.
                        for (int index = 0; index < cutoutCount; index++) {
                            SnapshotState state = (SnapshotState) states[index];
                            RectRulers rectRulers = (RectRulers) insetsNode.insets.cutoutRulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            rulerScope.provide(rectRulers.getLeft(), rect.left);
                            rulerScope.provide(rectRulers.getTop(), rect.top);
                            rulerScope.provide(rectRulers.getRight(), rect.right);
                            rulerScope.provide(rectRulers.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) obj;
                ((LayoutNode) this.captured).setModifier(modifier.then((Modifier) this.capturedOther));
                return Unit.INSTANCE;
            case 4:
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.captured;
                float zIndex = ((ZIndexNode) this.capturedOther).zIndex;
                placementScope.getClass();
                // An offsetBits of 0 packs to the zero offset, so after handlePlacement the
                // placeable is placed at its own offset unchanged, with the node's zIndex and a
                // null third argument.
                long offsetBits = 0;
                PlacementScope.handlePlacement(placementScope, placeable);
                placeable.placeAt(IntOffset.plus((offsetBits & 4294967295L) | (offsetBits << 32), placeable.offset), zIndex, null);
                return Unit.INSTANCE;
            case 5:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Context context = (Context) this.captured;
                // Registration goes through the application context, and the returned
                // DisposeAction is given that same Context object and the callbacks; case 6 does
                // the same with memory callbacks.
                context.getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) this.capturedOther);
                return new DisposeAction(2, context, (ConfigurationCallbacks) this.capturedOther);
            case 6:
                DisposableEffectScope memoryEffectScope = (DisposableEffectScope) obj;
                Context callbackContext = (Context) this.captured;
                callbackContext.getApplicationContext().registerComponentCallbacks((MemoryCallbacks) this.capturedOther);
                return new DisposeAction(3, callbackContext, (MemoryCallbacks) this.capturedOther);
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Builds a session from the captured host and a CallbackDispatch with id 8 over
                // the captured TextInputOwner.
                return new InputSession((InputHost) this.captured, new CallbackDispatch(8, (TextInputOwner) this.capturedOther));
            case 8:
                Throwable disposeCause = (Throwable) obj;
                InputSession session = (InputSession) this.captured;
                // While holding session.lock, the session is marked disposed before its
                // connections are closed. The reference list is cleared only after every live
                // connection has been closed and detached.
                synchronized (session.lock) {
                    session.disposed = true;
                    MutableVector references = session.references;
                    Object[] entries = references.content;
                    int referenceCount = references.size;
                    for (int i = 0; i < referenceCount; i++) {
                        // Entries whose weak referent has been collected, or whose connection is
                        // already null, are skipped.
                        ConnectionRef ref = (ConnectionRef) ((WeakEntry) entries[i]).get();
                        if (ref != null) {
                            InputConnectionHandle connection = ref.connection;
                            if (connection != null) {
                                ref.close(connection);
                                ref.connection = null;
                            }
                        }
                    }
                    session.references.clear();
                }
                // After the lock is released, the owner's pending value is cleared and its service
                // stopped.
                InputState inputState = ((TextInputOwner) this.capturedOther).inputState;
                inputState.pending.set(null);
                inputState.service.stop();
                return Unit.INSTANCE;
            case 9:
                Throwable removeCause = (Throwable) obj;
                FrameCallbackRegistry registry = (FrameCallbackRegistry) this.captured;
                FrameCallbackWrapper callback = (FrameCallbackWrapper) this.capturedOther;
                // The callback is removed under the registry's lock, whatever the cause.
                synchronized (registry.lock) {
                    registry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            case 10:
                Throwable frameCause = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.captured).choreographer).removeFrameCallback((FrameCallbackWrapper) this.capturedOther);
                return Unit.INSTANCE;
            case 11:
                View view = (View) obj;
                View root = (View) this.captured;
                int nextFocusForwardId = view.getNextFocusForwardId();
                // Targets the view whose id equals the starting view's next-focus-forward id.
                ViewMatcher matcher = new ViewMatcher(nextFocusForwardId, 1);
                View result = null;
                View skipped = null;
                // Searches the subtree, then walks up to the parents until the root is reached.
                while (true) {
                    // skipped is null on the first pass and afterwards holds the child the search
                    // climbed from.
                    View found = FocusSearch.find(view, matcher, skipped);
                    // The climb stops when a match is found or the current view is root, leaving
                    // result as found. It also stops when the parent is null or not a View,
                    // leaving result null.
                    if (found == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && (parent instanceof View)) {
                            skipped = view;
                            view = (View) parent;
                            continue;
                        }
                    } else {
                        result = found;
                    }
                    break;
                }
                // True only when the view found is the same instance as capturedOther.
                return Boolean.valueOf(result == ((View) this.capturedOther));
            case 12:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2 content = (Function2) this.capturedOther;
                WrappedComposition composition = (WrappedComposition) this.captured;
                // A disposed composition ignores new content entirely.
                if (!composition.disposed) {
                    androidx.lifecycle.v_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is stored before the lifecycle checks, so the newest content is
                    // kept even when nothing is set now.
                    composition.lastContent = content;
                    // On the first call only the lifecycle is recorded and handed the composition.
                    // Content is set directly only on later calls, once the lifecycle's c state
                    // compares at or above CREATED.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        composition.original.setContent(new ComposableLambda(1330788943, new CompositionContent(composition, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                DisposableEffectScope popupEffectScope = (DisposableEffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.captured;
                // The provider is set before updatePosition, so the recomputed position uses it.
                popupLayout.setPositionProvider((PopupPositionProvider) this.capturedOther);
                popupLayout.updatePosition();
                return new PopupDisposable();
            case 14:
                Throwable completionCause = (Throwable) obj;
                Completer completer = (Completer) this.captured;
                // Case 14 maps the captured deferred's outcome onto the completer. A null cause
                // means success, read through getCompleted; a CancellationException cancels the
                // future; any other throwable becomes the completer's exception.
                if (completionCause != null) {
                    if (completionCause instanceof CancellationException) {
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        // cancel(true) allows interruption. attemptedSetting is set either way,
                        // but the tag and both futures are cleared only if that cancel succeeds.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.setException(completionCause);
                    }
                } else {
                    completer.set(((Deferred) this.capturedOther).getCompleted());
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 and the default differ only in where zIndex comes from: a
                // LayerModifierNode here, a GraphicsLayerNode there.
                PlacementScope.place((PlacementScope) obj, (Placeable) this.captured, 0, 0, ((LayerModifierNode) this.capturedOther).zIndex, 4);
                return Unit.INSTANCE;
            // Any caseId other than 0 to 15 lands here and expects a GraphicsLayerNode in
            // capturedOther.
            default:
                PlacementScope.place((PlacementScope) obj, (Placeable) this.captured, 0, 0, ((GraphicsLayerNode) this.capturedOther).zIndex, 4);
                return Unit.INSTANCE;
        }
    }
}
