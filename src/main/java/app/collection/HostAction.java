package app.collection;

/** A click on the view model (kind 9: the singer dialog's close button closes the dialog). */
public final class HostAction implements ha.a_2 {
    public final MusicCupViewModel host;
    public final int kind;

    public HostAction(MusicCupViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        host.setDialogState(null);
        return s9.z_2.a;
    }
}
