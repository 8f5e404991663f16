package bb;

/**
 * A lazy grid item's content that hands on to a composable lambda without parameters (kind 6: the full-row items
 * of TournamentContent.SetContent).
 */
public final class a_2 implements ha.f_2 {
    public final int kind;
    public final Object content;

    public a_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ((f1.e) content).h(composer, 0);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
