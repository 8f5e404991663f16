package app.service;

import android.util.Log;

/** The measurement service's log: one channel per level, all under the tag "FA". */
public final class Logs {
    public static final String TAG = "FA";

    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }
    }
}
