// Stands for kotlinx.coroutines' Deferred.await() (called D) and kotlin.Triple's first, second and third (read as
// t, u, v), under the names the chart song menu's links (RankPanelLinkAction.kt) use.
package app.music.ui

import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<T>.D(): T = await()

val <A> Triple<A, *, *>.t: A get() = first
val <B> Triple<*, B, *>.u: B get() = second
val <C> Triple<*, *, C>.v: C get() = third
