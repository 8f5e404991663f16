// Stands for androidx.compose.runtime.MutableLongState (the object mutableLongStateOf returns): h() reads
// longValue, i(v) writes it; a real snapshot long state is held inside.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class c1_2(private val s: MutableLongState) : MutableLongState by s {
    constructor(value: Long) : this(mutableLongStateOf(value))

    /** longValue */
    fun h(): Long = s.longValue

    /** longValue = v */
    fun i(v: Long) {
        s.longValue = v
    }

    override fun toString(): String = "MutableLongState(value=${s.longValue})"
}
