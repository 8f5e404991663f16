// Stands for kotlinx.serialization.json.JsonKt.Json(builderAction) (a): a Json configured by the given function,
// held in hb.r_2.
package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class t4_2 {
    private t4_2() {
    }

    /** Json { builderAction } */
    public static hb.r_2 a(Function1<? super JsonBuilder, Unit> builderAction) {
        return hb.r_2.build(builderAction);
    }
}
