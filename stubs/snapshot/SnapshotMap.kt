// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under a long name: a map whose reads and writes
// go through a real snapshot state map (mutableStateMapOf), so composition observes them.
package snapshot

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class SnapshotMap<K, V>(private val m: SnapshotStateMap<K, V>) : MutableMap<K, V> by m {
    constructor() : this(mutableStateMapOf())

    override fun toString(): String = m.toString()
}
