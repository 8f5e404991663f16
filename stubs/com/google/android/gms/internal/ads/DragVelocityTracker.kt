// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (a drag's velocity tracker).
package com.google.android.gms.internal.ads

typealias DragVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
