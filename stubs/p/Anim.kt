// Kotlin bridges for the animation short names of package p (the Java classes p.e and p.d_2 hand on to these):
// AnimatedFloat an animated value (the real State by delegation, as the Java's x0.k2, and as p.c0_2, the type the
// Java declares an infinite transition's value with), and p.w_2.b LinearEasing.
@file:JvmName("Anim")
@file:Suppress("ClassName")

package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class AnimatedFloat(@JvmField val st: State<Float>) : c0_2, x0.k2<Float>, State<Float> by st

object w_2 {
    @JvmField val b: Easing = LinearEasing
}

fun tweenSpec(duration: Int, easing: Any?): DurationBasedAnimationSpec<Float> =
    tween(duration, 0, easing as? Easing ?: FastOutSlowInEasing)

@Suppress("UNCHECKED_CAST")
fun repeatSpec(spec: Any?): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(spec as DurationBasedAnimationSpec<Float>, RepeatMode.Restart)

@Composable
@Suppress("UNCHECKED_CAST")
fun floatAsState(target: Float, spec: Any?, label: String?): AnimatedFloat =
    AnimatedFloat(animateFloatAsState(target, spec as? AnimationSpec<Float> ?: tween(), 0.01f, label ?: "FloatAnimation"))

@Composable
fun infiniteTransition(label: String?): InfiniteTransition = rememberInfiniteTransition(label ?: "InfiniteTransition")

@Composable
@Suppress("UNCHECKED_CAST")
fun infiniteFloat(transition: InfiniteTransition, from: Float, to: Float, spec: Any?, label: String?): AnimatedFloat =
    AnimatedFloat(transition.animateFloat(from, to, spec as InfiniteRepeatableSpec<Float>, label ?: "FloatAnimation"))
