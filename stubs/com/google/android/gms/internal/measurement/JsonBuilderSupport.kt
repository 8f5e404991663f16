// Stands for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) (JsonElementBuildersKt), which the
// Kotlin code calls through this name.
package com.google.android.gms.internal.measurement

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object JsonBuilderSupport {
    @JvmStatic
    fun putString(builder: JsonObjectBuilder, key: String, value: String?) = builder.put(key, value)
}
