/*
 * Re-runs ChartScreens.ActionBar from the view model, share and open actions and extra content
 * captured at its first call, so the composer can redraw that bar alone.
 */
package f1;

import app.collection.MusicCupViewModel;
import app.music.ui.ChartScreens;

/** Restart block of ChartScreens.ActionBar (kind 2), with the caller's changed flags marked forced. */
public final class c_2 implements ha.e {
    public final MusicCupViewModel viewModel;
    public final ha.a_2 onShare;
    public final ha.a_2 onOpen;
    public final f1.e extra;
    public final int changed;
    public final int kind;

    public c_2(MusicCupViewModel viewModel, ha.a_2 onShare, ha.a_2 onOpen, f1.e extra, int changed, int kind) {
        this.viewModel = viewModel;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Only changed is altered: bit 0 is OR-ed in, so 4 becomes 5; the force argument is not
        // passed on, and the composer is cast before x0.r_2.of.
        ChartScreens.ActionBar(viewModel, onShare, onOpen, extra, x0.r_2.of((androidx.compose.runtime.Composer) composer), x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
