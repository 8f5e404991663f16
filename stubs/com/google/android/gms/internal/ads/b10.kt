// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker as the Java holds it; v is the real one.
// add(change, offset) adds the change's position, shifted by offset, at its time.
package com.google.android.gms.internal.ads

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class b10(@JvmField val v: VelocityTracker) {
    fun add(change: c2.u, offset: Long) {
        v.addPosition(change.c.uptimeMillis, change.c.position + Offset(offset))
    }
}
