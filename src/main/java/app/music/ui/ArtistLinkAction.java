/*
 * Runs one of three click actions on a call to a(), chosen by mode. Modes 0 and 1 clear
 * bitmapState, log an am_link event tagged page_source rank, and launch a RankPanelLinkAction on
 * scope. Mode 2 launches a ShareOrSaveImageContinuation with the bitmap held in bitmapState. The
 * item and context fields are typed Object because what they hold depends on the constructor: a
 * RankItem and a RankViewModel for modes 0 and 1, a ShareRequest and a Context for mode 2.
 */
package app.music.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.ShareRequest;
import app.model2.RankItem;

public final class ArtistLinkAction implements ha.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MusicCupViewModel navigator;
    public final /* synthetic */ Object item;
    public final /* synthetic */ ta.y_2 scope;
    public final /* synthetic */ x0.w0_2 bitmapState;
    public final /* synthetic */ Object context;

    public ArtistLinkAction(MusicCupViewModel navigator, RankItem item, ta.y_2 scope, x0.w0_2 bitmapState, RankViewModel rankViewModel, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.item = item;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.context = rankViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                RankItem rankItem = (RankItem) this.item;
                RankViewModel rankViewModel = (RankViewModel) this.context;
                // In modes 0 and 1 the state holds a Boolean, set to false before the event is
                // logged and the panel action launched.
                this.bitmapState.setValue(Boolean.FALSE);
                MusicCupViewModel musicCupViewModel = this.navigator;
                musicCupViewModel.trackEvent("am_link", e1.c_2.v("artist:", rankItem.title), t9.v_2.N(new s9.j_2("page_source", "rank")));
                // The last argument to RankPanelLinkAction, 0 here and 1 in the album branch,
                // matches this action's mode.
                ta.a0_2.v(this.scope, null, new RankPanelLinkAction(rankViewModel, rankItem, musicCupViewModel, null, 0), 3);
                return s9.z_2.a;
            case 1:
                RankItem rankItem2 = (RankItem) this.item;
                RankViewModel rankViewModel2 = (RankViewModel) this.context;
                this.bitmapState.setValue(Boolean.FALSE);
                MusicCupViewModel musicCupViewModel2 = this.navigator;
                String label = a2.a_2.n("album:", rankItem2.title, " · ", rankItem2.albumName);
                musicCupViewModel2.trackEvent("am_link", label, t9.v_2.N(new s9.j_2("page_source", "rank")));
                ta.a0_2.v(this.scope, null, new RankPanelLinkAction(rankViewModel2, rankItem2, musicCupViewModel2, null, 1), 3);
                return s9.z_2.a;
            default:
                ShareRequest shareRequest = (ShareRequest) this.item;
                Context context = (Context) this.context;
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                // A null bitmap skips the launch, so a tap while no image is held does nothing.
                if (bitmap != null) {
                    ta.a0_2.v(this.scope, null, new ShareOrSaveImageContinuation(shareRequest, context, this.navigator, bitmap, null), 3);
                }
                return s9.z_2.a;
        }
    }

    /**
     * This constructor fixes mode at 2, so it always yields the share branch; the other
     * constructor takes mode from its caller.
     */
    public ArtistLinkAction(ta.y_2 scope, x0.w0_2 bitmapState, ShareRequest shareRequest, Context context, MusicCupViewModel navigator) {
        this.mode = 2;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.item = shareRequest;
        this.context = context;
        this.navigator = navigator;
    }
}
