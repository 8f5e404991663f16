package app.coroutine3

import app.data.ResultRecords
import app.input.SettingsStore

/**
 * A node that brings a child's rectangle into view (ShareCardRender label 0 runs both jobs at once): its own
 * responder scrolls the child's rectangle into view (ScopedJob kind 0), and its parent is asked to bring this
 * node's part of it into view too (CoroutineStateMachine kind 3).
 */
interface ShareRequest {
    /** The responder brings [bounds] (a rectangle in [child]'s coordinates, null for all of it) into view. */
    suspend fun bringChildIntoView(child: ResultRecords, bounds: SettingsStore)

    /** The parent brings [bounds] (the rectangle in this node's coordinates) into view. */
    suspend fun bringIntoParentView(bounds: ShareCardSink)
}
