// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the Java's semantics blocks receive it
// (q2.l_2 hands them one); r is the real receiver.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val r: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by r
