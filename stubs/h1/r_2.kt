// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (what mutableStateListOf returns): a list whose
// reads Compose observes; every member hands on to the real snapshot list held inside.
@file:Suppress("ClassName")

package h1

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2<T>(private val list: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by list
