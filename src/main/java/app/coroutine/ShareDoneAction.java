package app.coroutine;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

/**
 * Kind 8: the cup share sheet's onSend, told how the card left the app ("share" when the share sheet opened,
 * "save" when the card was saved to the pictures); logged as share_done with the cup's parameters.
 */
public final class ShareDoneAction implements ha.c_2 {
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final GameState state;

    public ShareDoneAction(int kind, MusicCupViewModel viewModel, GameState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object e(Object status) {
        java.util.Map<String, Object> extra = new java.util.LinkedHashMap<>();
        extra.put("share_method", (String) status);
        this.viewModel.trackEvent("share_done", this.state.artist.name, MusicCupViewModel.eventParams(this.state, extra));
        return s9.z_2.a;
    }
}
