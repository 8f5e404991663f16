// Stands for androidx.compose.animation.core.Animatable (a is the real one): d() its value.
@file:Suppress("ClassName")

package p

import androidx.compose.animation.core.Animatable

class c_2(@JvmField val a: Animatable<*, *>) {
    fun d(): Any? = a.value
}
