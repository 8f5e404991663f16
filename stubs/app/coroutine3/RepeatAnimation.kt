// Stands for Compose foundation's BringIntoViewRequester (its bringIntoView, under the name match, whose state object
// is ContinuationWrapper: the requester's nodes walked one by one with the bounds): match hands the bounds, or null for
// the whole node, on to the real requester.
package app.coroutine3

import androidx.compose.foundation.relocation.BringIntoViewRequester
import rects.Bounds

class RepeatAnimation(@JvmField val requester: BringIntoViewRequester) {
    suspend fun match(bounds: Bounds?) {
        requester.bringIntoView(bounds?.rect)
    }
}
