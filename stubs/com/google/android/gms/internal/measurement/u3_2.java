// Stands for kotlinx.serialization.json.JsonElementBuildersKt (the put helpers of a JSON object builder), and for
// Compose helpers merged under the same name: F(modifier, scale) Modifier.scale, n() the icon Icons.Rounded.Search,
// a = androidx.activity.compose.BackHandler(enabled, onBack) for the root screen.
package com.google.android.gms.internal.measurement;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class u3_2 {
    private u3_2() {
    }

    /** Where the compiled icon getter keeps the pencil icon (Rounded.Edit) once built; null until then. */
    public static w1.f_2 c;

    /** put(key, Boolean) */
    public static void y(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, Number) */
    public static void z(JsonObjectBuilder builder, String key, Number value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, String) */
    public static void A(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** The share card's QR code of text (the app's QrMatrix, encoded by ZXing). */
    public static app.pages.QrMatrix k(String text) throws com.google.zxing.WriterException {
        return app.pages.QrMatrix.encode(text);
    }

    /** Modifier.scale(scale) */
    public static j1.r_2 F(androidx.compose.ui.Modifier modifier, float scale) {
        return j1.r_2.w(androidx.compose.ui.draw.ScaleKt.scale(j1.r_2.u(modifier), scale));
    }

    /** Icons.Rounded.Search */
    public static w1.f_2 n() {
        return new w1.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack instead of closing the activity. */
    public static void a(boolean enabled, ha.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 0x7e, 0);
    }
}
