package app.music.ui;

import app.collection.AccountViewModel;

/** The sign-in screen's buttons under the name it uses: the account actions of ViewModelAction, by the same codes. */
public final class ClickAction implements ha.a_2 {
    public final ViewModelAction action;

    public ClickAction(AccountViewModel viewModel, int code) {
        this.action = new ViewModelAction(viewModel, code);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
