package app.cup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lambda.musiccup.MainActivity;

/**
 * The callback MainActivity registers its result launcher with (kind 4, receiver the activity): the browser sign-in
 * launches the Auth Tab through it, and the tab's result carries the musiccup://auth redirect, which goes to the
 * activity's deep-link handling like one that comes back as a new intent.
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
        if (kind == 4 && result instanceof ActivityResult) {
            ((MainActivity) receiver).handleDeepLink(((ActivityResult) result).getData());
        }
    }
}
