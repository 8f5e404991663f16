// Kotlin bridge for a2.d_2.u: rememberScrollState(0) as a composable the Java reaches through a2.d_2.
@file:JvmName("ScrollBridge")

package a2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

@Composable
fun scrollState(): ScrollState = rememberScrollState(0)
