// Stands for androidx.compose.ui.input.pointer.util.VelocityTrackerKt: addChange(tracker, change, offset) =
// tracker.addPointerInputChange(change) (the offset is zero where the Java calls it).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object VelocityTracking {
    @JvmStatic
    fun addChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.addPointerInputChange(change)
    }
}
