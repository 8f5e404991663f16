package app.collection;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block on the view model (kind 5: the singer dialog's close button is described as "close"). */
public final class HostValueAction implements ha.c_2 {
    public final MusicCupViewModel host;
    public final int kind;

    public HostValueAction(MusicCupViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        q2.u.b((SemanticsPropertyReceiver) receiver, host.translate("\u5173\u95ed", null));
        return s9.z_2.a;
    }
}
