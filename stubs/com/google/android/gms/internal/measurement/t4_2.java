// Stands for kotlinx.serialization.json.JsonKt.Json(builderAction) (a: a Json configured by the given function,
// held in hb.r_2) and the material icon Icons.Rounded.Share (j; e_2 caches the arrow icon its callers build).
package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class t4_2 {
    /** The arrow-down icon, built by its first caller and kept here. */
    public static w1.f_2 e_2;

    private t4_2() {
    }

    /** Icons.Rounded.Share */
    public static w1.f_2 j() {
        return new w1.f_2(androidx.compose.material.icons.rounded.ShareKt.getShare(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Json { builderAction } */
    public static hb.r_2 a(Function1<? super JsonBuilder, Unit> builderAction) {
        return hb.r_2.build(builderAction);
    }
}
