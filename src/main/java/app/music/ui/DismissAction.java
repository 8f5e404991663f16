package app.music.ui;

import app.collection.AccountViewModel;
import kotlin.Unit;
import lambdas.Function0;

/**
 * actionKind 0 (the rename editor's confirm button) clears the focus and saves the name typed. Any other value
 * clears it and leaves renaming mode only when no save is in progress.
 */
public final class DismissAction implements Function0 {
    public final int actionKind;

    public final o1.i_2 controller;

    public final AccountViewModel viewModel;

    public DismissAction(o1.i_2 controller, AccountViewModel viewModel, int actionKind) {
        this.actionKind = actionKind;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                o1.i_2.a(this.controller);
                this.viewModel.commitRename();
                return Unit.INSTANCE;
            default:
                o1.i_2.a(this.controller);
                if (!this.viewModel.isSaving()) {
                    this.viewModel.setRenaming(false);
                }
                return Unit.INSTANCE;
        }
    }
}
