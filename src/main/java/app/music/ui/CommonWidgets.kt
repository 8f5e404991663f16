// Lower-case names of the shared gap and text button (they hand on to CupComposablesKt).
package app.music.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun horizontalSpacer(width: Int) = HorizontalGap(width)

@Composable
fun textButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
    TextButton(label, modifier, icon, onClick)
