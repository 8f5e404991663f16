// Stands for OkHttp's platform logger (okhttp3.internal.platform.Platform): a the platform, j(level, message, cause)
// logs through java.util.logging as OkHttp's own does.
package ub;

import java.util.logging.Level;
import java.util.logging.Logger;

public class f_2 {
    public static final f_2 a = new f_2();

    public void j(int level, String message, Throwable cause) {
        Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, cause);
    }
}
