/*
 * Restarts the game from the activity found through the stored context. Kind 0 passes the source
 * tag "in_game" and every other kind passes "champion". `a()` just calls `invoke()`, so both
 * interfaces trigger the same restart.
 */
package app.music.ui;

import android.app.Activity;
import android.content.Context;

import app.collection.MusicCupViewModel;
import core.Unit;
import functions.Action;

public final class OpenGameAction implements Action, ha.a_2 {
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final Context context;

    public OpenGameAction(MusicCupViewModel musicCupViewModel, Context context, int n) {
        this.kind = n;
        this.viewModel = musicCupViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = CupComposablesKt.findActivity(this.context);
                this.viewModel.restartGame(activity, "in_game");
                break;
            }
            default: {
                Activity activity = CupComposablesKt.findActivity(this.context);
                this.viewModel.restartGame(activity, "champion");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
