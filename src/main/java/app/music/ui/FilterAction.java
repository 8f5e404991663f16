/*
 * Runs one rank-screen command on viewModel, picked by commandKind: 0 and 1 set the tab to song or
 * artist, 2 and 3 drive regionMenuOpen, 4 steps back through navStack, and any other value calls
 * reset(). Each path returns Unit.
 */
package app.music.ui;

import app.collection.RankViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterAction implements Function0 {
    public final int commandKind;

    public final RankViewModel viewModel;

    public FilterAction(RankViewModel viewModel, int commandKind) {
        this.commandKind = commandKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.commandKind) {
            case 0:
                this.viewModel.setTab("song");
                break;
            case 1:
                this.viewModel.setTab("artist");
                break;
            case 2:
                // Opens or closes the region menu; case 3 closes it.
                this.viewModel.regionMenuOpen.setValue(Boolean.valueOf(!((Boolean) this.viewModel.regionMenuOpen.getValue()).booleanValue()));
                break;
            case 3:
                this.viewModel.regionMenuOpen.setValue(Boolean.FALSE);
                break;
            case 4:
                // 返回上一级：弹出导航栈顶
                RankViewModel rankViewModel = this.viewModel;
                h1.r_2 stack = rankViewModel.navStack;
                // On an empty navStack nothing happens. Otherwise app.searchDebouncer.e() is
                // called before the last entry is removed, so a stack of three entries ends with
                // two.
                if (!stack.isEmpty()) {
                    rankViewModel.app.searchDebouncer.e();
                    stack.remove(stack.size() - 1);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
