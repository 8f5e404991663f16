/*
 * Two-argument callback that passes a stored flag and target, with the composer from its first
 * argument, to one of two functions. The function is chosen by which constructor built it. The
 * second argument is ignored, and Unit is returned.
 */
package app.ui;

import app.core.a1_2;

import com.google.android.gms.internal.measurement.u3_2;

import app.model2.MusicRepository;

import s9.Unit;

import x0.Composer;
import x0.ComposerUtils;

import ha.Action;
import ha.Function2;

public final class FlagCallback implements Function2 {
    public final int kind;

    public final Object target;
    public final boolean flag;

    /**
     * Selects kind 1, the MusicRepository path; the int parameter is not used.
     */
    public FlagCallback(MusicRepository target, boolean flag, int ignore) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Action target = (Action) this.target;
                Composer composer = (Composer) o;

                // Both branches pass the same mask from ComposerUtils.w(1).
                int mask = ComposerUtils.w(1);
                u3_2.a(flag, target, composer, mask);
                break;
            }
            default: {
                MusicRepository target = (MusicRepository) this.target;
                Composer composer = (Composer) o;

                int mask = ComposerUtils.w(1);
                a1_2.g(target, flag, composer, mask);
                break;
            }
        }

        return Unit.a;
    }

    public FlagCallback(boolean flag, Action target, int ignore) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }
}
