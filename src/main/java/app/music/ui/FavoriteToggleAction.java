/*
 * A one-argument callback whose kind follows the constructor's argument order, with state holding
 * either the view model or a value source. Kind 0 picks one of two fixed labels by favorited,
 * translates it through the view model and writes it into the semantics receiver with q2.u.b. Kind
 * 1 passes a float to the receiver's b: 1.0 when favorited, otherwise the value source's number.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;

public final class FavoriteToggleAction implements ha.c_2 {
    public final int kind;
    public final Object state;
    public final boolean favorited;

    public FavoriteToggleAction(MusicCupViewModel viewModel, boolean favorited) {
        this.kind = 0;
        this.state = viewModel;
        this.favorited = favorited;
    }

    @Override
    public final Object e(Object arg) {
        int kind = this.kind;
        s9.z_2 unit = s9.z_2.a;
        Object state = this.state;
        boolean favorited = this.favorited;
        switch (kind) {
            case 0:
                {
                    MusicCupViewModel viewModel = (MusicCupViewModel) state;
                    q2.j_2 semantics = (q2.j_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    String label = favorited ? "取消收藏" : "收藏歌手";
                    q2.u.b(semantics, viewModel.translate(label, null));
                    return unit;
                }
            default:
                {
                    ha.a_2 valueSource = (ha.a_2) state;
                    ((q1.e0_2) arg).b(favorited ? 1.0F : ((Number) valueSource.a()).floatValue());
                    return unit;
                }
        }
    }

    public FavoriteToggleAction(boolean favorited, ha.a_2 valueSource) {
        this.kind = 1;
        this.favorited = favorited;
        this.state = valueSource;
    }
}
