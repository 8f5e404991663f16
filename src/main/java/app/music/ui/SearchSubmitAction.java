package app.music.ui;

import app.collection.RankViewModel;
import app.model2.RankItem;
import java.util.List;

/**
 * The search field's keyboard action on the chart page (a0.u's kind 22, which cannot build yet): the keyboard is
 * closed and the first answer, if there is one, opened.
 */
public final class SearchSubmitAction implements ha.c_2 {
    public final o1.i_2 focus;
    public final RankViewModel viewModel;

    public SearchSubmitAction(o1.i_2 focus, RankViewModel viewModel) {
        this.focus = focus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope) {
        o1.i_2.a(focus);
        List items = (List) viewModel.selectedItem.getValue();
        if (items != null && !items.isEmpty()) {
            viewModel.openItem((RankItem) items.get(0));
        }
        return s9.z_2.a;
    }
}
