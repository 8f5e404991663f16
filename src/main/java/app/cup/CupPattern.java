package app.cup;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback MainActivity registers its result launcher with (kind 4, receiver the activity). No screen of the
 * app launches that launcher, so a result that still arrives (one delivered after a restart) changes nothing.
 */
public final class CupPattern implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object receiver;

    public CupPattern(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
