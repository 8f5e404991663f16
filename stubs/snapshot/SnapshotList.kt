// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under a long name: a list whose reads and writes
// go through a real snapshot state list (mutableStateListOf), so composition observes them.
package snapshot

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotList<T>(private val l: SnapshotStateList<T>) : MutableList<T> by l {
    constructor() : this(mutableStateListOf())

    override fun toString(): String = l.toString()
}
