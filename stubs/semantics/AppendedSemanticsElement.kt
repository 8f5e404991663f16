// Stands for androidx.compose.ui.semantics.AppendedSemanticsElement as the Java builds it, properties first:
// new AppendedSemanticsElement(properties, mergeDescendants) is Modifier.semantics(mergeDescendants, properties).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class AppendedSemanticsElement(properties: kotlin.jvm.functions.Function1<Any?, Any?>, mergeDescendants: Boolean) :
    j1.r_2(Modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) })
