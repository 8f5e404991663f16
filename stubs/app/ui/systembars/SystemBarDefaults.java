// Stands for androidx.activity.EdgeToEdge's default scrim colour (DefaultLightScrim).
package app.ui.systembars;

import androidx.activity.EdgeToEdge;

public final class SystemBarDefaults {
    public static final int scrimColor = EdgeToEdge.getDefaultLightScrim();

    private SystemBarDefaults() {
    }
}
