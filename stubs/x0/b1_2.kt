// Stands for androidx.compose.runtime.MutableIntState (the object mutableIntStateOf returns): h() reads intValue,
// i(v) writes it; a real snapshot int state is held inside.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class b1_2(private val s: MutableIntState) : composer.DrawState, MutableIntState by s {
    constructor(value: Int) : this(mutableIntStateOf(value))

    /** intValue */
    fun h(): Int = s.intValue

    /** intValue = v */
    fun i(v: Int) {
        s.intValue = v
    }

    override fun toString(): String = "MutableIntState(value=${s.intValue})"
}
