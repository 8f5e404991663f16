package app.coroutine3;

import kotlin.coroutines.Continuation;

/**
 * A node that brings a child's rectangle into view (ShareCardRender label 0 runs both steps at once): its responder
 * brings the rectangle into view (ScopedJob kind 0), and its parent is asked to bring the node's part of it into view
 * (CoroutineStateMachine kind 3). Both are compiled suspend functions; a node without a scrolling responder, or
 * without a parent, has nothing to move and ends at once.
 */
public interface ShareRequest {
    default Object respond(app.data.ResultRecords child, app.input.SettingsStore bounds, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object askParent(ShareCardSink bounds, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
