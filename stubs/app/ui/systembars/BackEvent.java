// Stands for androidx.activity.BackEventCompat (one step of a back gesture); the real event is kept in event.
package app.ui.systembars;

import androidx.activity.BackEventCompat;

public final class BackEvent {
    public final BackEventCompat event;

    public BackEvent(BackEventCompat event) {
        this.event = event;
    }
}
