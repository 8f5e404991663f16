package app.collection;

/**
 * The tab bar's click actions: codes 16 to 19 select tabs 0 to 3 (cup, charts, account, settings) through the
 * view model, which ignores a click on the tab already shown.
 */
public final class ModelAction implements ha.a_2 {
    public final MusicCupViewModel viewModel;
    public final int code;

    public ModelAction(MusicCupViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object a() {
        // Code 16 is tab 0; the four codes are paired in order with the four tabs.
        viewModel.selectTab(code - 16);
        return s9.z_2.a;
    }
}
