package app.coroutine3;

import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.collection.QrCardData;
import app.model2.GameState;

import kotlin.coroutines.Continuation;

/**
 * The share sheet's drawing jobs (a share request's build), run as suspend lambdas: kind 8 draws a list card for the
 * account tab, kind 9 the bracket card of a finished cup. Each run returns the card's bitmap. Kind 0 is the first job
 * of a bring-into-view request (ShareCardRender label 0): the node's responder brings the child's rectangle into view.
 */
public final class ScopedJob extends y9.i_2 implements ha.e {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 0: the rectangle's provider. */
    public final Object third;
    /** Whether the drawing has been started; the next call of o then carries its result. */
    public boolean started;

    /** Kind 8: the list card drawn for the account's app. */
    public ScopedJob(QrCardData card, AccountViewModel account, w9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = card;
        this.second = account;
        this.third = null;
    }

    /** Kind 9: the bracket card of a finished cup. */
    public ScopedJob(GameState state, MusicCupViewModel viewModel, w9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = state;
        this.second = viewModel;
        this.third = null;
    }

    /** Kind 0: the responder of [request] brings [bounds] of [child] into view. */
    public ScopedJob(ShareRequest request, app.data.ResultRecords child, app.input.SettingsStore bounds, w9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = request;
        this.second = child;
        this.third = bounds;
    }

    private ScopedJob(ScopedJob source, w9.c_2 completion) {
        super(2, completion);
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScopedJob) m(scope, w9.c_2.of((Continuation) completion))).o(s9.z_2.a);
    }

    @Override
    public final w9.c_2 m(Object receiver, w9.c_2 completion) {
        return new ScopedJob(this, completion);
    }

    @Override
    public final Object o(Object result) {
        if (this.started) {
            // The drawing resumed this lambda: its bitmap (or failure) is the result.
            s9.a_2.e(result);
            return result;
        }
        this.started = true;
        // The drawing runs with this lambda as its continuation; a suspension returns COROUTINE_SUSPENDED.
        if (this.kind == 0) {
            Object brought = ((ShareRequest) this.first).respond((app.data.ResultRecords) this.second, (app.input.SettingsStore) this.third, this);
            return brought == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? brought : s9.z_2.a;
        }
        if (this.kind == 8) {
            return ShareRenderer.drawListCard((QrCardData) this.first, ((AccountViewModel) this.second).appContext, this);
        }
        return ShareRenderer.drawGame((GameState) this.first, (MusicCupViewModel) this.second, this);
    }
}
