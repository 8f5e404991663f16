// Stands for androidx.compose.runtime's snapshot MutableState object (what mutableStateOf returns; x0.b_2.q makes
// one): a real snapshot state held inside, read and written through it, so reads are observed by composition.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.mutableStateOf

class e1_2<T>(private val s: RealMutableState<T>) : w0_2<T>, runtime.MutableValue<T>, RealMutableState<T> by s {
    constructor(value: T) : this(mutableStateOf(value))

    override var value: T
        get() = s.value
        set(v) { s.value = v }

    override fun toString(): String = "MutableState(value=${s.value})"
}
