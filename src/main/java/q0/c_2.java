/*
 * Re-invokes TournamentContent.ActionButton with its stored text, enabled flag and click action.
 */
package q0;

/** The restart block of app.music.ui.TournamentContent.ActionButton. */
public final class c_2 implements ha.e {
    public final String text;
    public final boolean enabled;
    public final ha.a_2 onClick;
    public final int changed;

    public c_2(String text, boolean enabled, ha.a_2 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object p1, Object p2) {
        // p1 is cast directly to x0.r_2 and passed on; changed gets bit 0 set.
        app.music.ui.TournamentContent.ActionButton(text, enabled, onClick, (x0.r_2) p1, x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
