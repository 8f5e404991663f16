package app.music.ui;

import app.collection.MusicCupViewModel;

/** The singer detail's favourite mark as accessibility reads it: what a tap does (add to or remove from favourites). */
public final class ToggleSemantics implements ha.c_2 {
    public final MusicCupViewModel viewModel;
    public final boolean favourite;

    public ToggleSemantics(MusicCupViewModel viewModel, boolean favourite) {
        this.viewModel = viewModel;
        this.favourite = favourite;
    }

    @Override
    public final Object e(Object receiver) {
        q2.u.b((q2.j_2) receiver, viewModel.translate(favourite ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf\u6b4c\u624b", null));
        return s9.z_2.a;
    }
}
