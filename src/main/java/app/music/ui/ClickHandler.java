package app.music.ui;

import app.collection.AccountViewModel;

/** The profile header's buttons (22 a new picture, 23 rename) under the name it uses: ViewModelAction's codes. */
public final class ClickHandler implements ha.a_2 {
    public final ViewModelAction action;

    public ClickHandler(AccountViewModel viewModel, int code) {
        this.action = new ViewModelAction(viewModel, code);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
