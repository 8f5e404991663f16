// Stands for androidx.activity.SystemBarStyle (the style of one system bar, built by SystemBarStyle.auto with the
// default scrims and a dark-mode detector); the real style is kept in style.
package app.ui.systembars;

import android.content.res.Resources;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    /** SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim, detectDarkMode) */
    public SystemBarStyle(Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(),
                EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
    }
}
