package app.music.ui;

import app.collection.ArtistItemState;
import app.collection.MusicCupViewModel;
import app.model2.PixelGrid;
import app.model2.RankItem;
import java.util.List;

/**
 * The singer detail's "where the fans are" tab (ArtistScreenContent): the map of the places where the singer's cups
 * were won, once the geo answer is in; a line while it loads or when it holds no place.
 */
public final class ArtistGeoItem implements ha.f_2 {
    public final ArtistItemState detail;
    public final PixelGrid mask;
    public final MusicCupViewModel viewModel;
    public final RankItem item;

    public ArtistGeoItem(ArtistItemState detail, PixelGrid mask, MusicCupViewModel viewModel, RankItem item) {
        this.detail = detail;
        this.mask = mask;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object c(Object itemScope, Object composerObject, Object changedObject) {
        x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            List places = (List) detail.tracks.getValue();
            if (mask != null && places != null && !places.isEmpty()) {
                composer.a0(-1095161970);
                ChartWidgets.TrackPreview(viewModel, mask, places, item.artistName, viewModel.translate("\u6b4c\u8ff7\u5206\u5e03", null), null,
                        composer, 0, 32);
                composer.q(false);
            } else {
                composer.a0(-1095161969);
                // No answer yet (or no map): loading; an answer without places: nothing to show yet.
                String line = places == null && mask != null
                        ? viewModel.translate("\u699c\u5355\u52a0\u8f7d\u4e2d\u2026", null)
                        : viewModel.translate("\u6682\u65e0\u6570\u636e\uff0c\u5148\u53bb\u529e\u4e00\u573a\u6bd4\u8d5b\u5427", null);
                u0.m1_2.b(line, null, RankTheme.tertiaryText, a8.h_2.p(14), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261098);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
