// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the field name the Java reads:
// b LocalContext.
@file:Suppress("ClassName")

package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
