// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (what mutableStateMapOf returns): a map whose
// reads Compose observes; every member hands on to the real snapshot map held inside.
@file:Suppress("ClassName")

package h1

import androidx.compose.runtime.snapshots.SnapshotStateMap

class u(private val map: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()) : MutableMap<Any?, Any?> by map
