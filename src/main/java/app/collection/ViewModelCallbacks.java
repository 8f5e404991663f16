package app.collection;

/** Semantics blocks built from the main view model. Kind 15: the preview button, named "试听" in the current language. */
public final class ViewModelCallbacks implements ha.c_2 {
    public final MusicCupViewModel viewModel;
    public final int kind;

    public ViewModelCallbacks(MusicCupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        q2.u.b((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, viewModel.translate("\u8bd5\u542c", null));
        return s9.z_2.a;
    }
}
