// Stands for androidx.compose.ui.Alignment.Companion: t TopStart, u TopCenter, v TopEnd, w CenterStart, x Center,
// y CenterEnd, z BottomStart, A BottomCenter, B BottomEnd, C Top, D CenterVertically, E Bottom, F Start,
// G CenterHorizontally, H End (the fields in the order Compose declares them).
@file:Suppress("ClassName", "ObjectPropertyName")

package j1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val t = j_2(Alignment.TopStart)
    @JvmField val u = j_2(Alignment.TopCenter)
    @JvmField val v = j_2(Alignment.TopEnd)
    @JvmField val w = j_2(Alignment.CenterStart)
    @JvmField val x = j_2(Alignment.Center)
    @JvmField val y = j_2(Alignment.CenterEnd)
    @JvmField val z = j_2(Alignment.BottomStart)
    @JvmField val A = j_2(Alignment.BottomCenter)
    @JvmField val B = j_2(Alignment.BottomEnd)
    @JvmField val C = i_2(Alignment.Top)
    @JvmField val D = i_2(Alignment.CenterVertically)
    @JvmField val E = i_2(Alignment.Bottom)
    @JvmField val F = h_2(Alignment.Start)
    @JvmField val G = h_2(Alignment.CenterHorizontally)
    @JvmField val H = h_2(Alignment.End)
}
