/*
 * Runs one of two coroutine bodies over a shared MusicCupViewModel, picked by variant. Calling h
 * first asks m for a fresh instance with the same view model and variant, then runs o on that copy
 * with s9.z_2.a. Variant 1 opens chipsOpen only while the "undo_tip" preference is not yet true.
 */
package app.music.ui;

import android.content.SharedPreferences;
import app.collection.MusicCupViewModel;

/**
 * 协程任务：类型 0 调用 searchDebouncer.e()；类型 1 在首次运行时显示撤销提示
 */
public final class UndoTipEffect extends y9.i_2 implements ha.e {
    public final int variant;
    public final MusicCupViewModel viewModel;

    public UndoTipEffect(MusicCupViewModel asValue, w9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        viewModel = asValue;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                ta.y_2 coroutineScope = (ta.y_2) arg1;
                w9.c_2 completion = (w9.c_2) arg2;
                // o runs on the new instance from m, never on this one, and its result is dropped
                // in favour of unit.
                UndoTipEffect undoTipEffect = (UndoTipEffect) m(coroutineScope, completion);
                s9.z_2 unit = s9.z_2.a;
                undoTipEffect.o(unit);
                return unit;
            default:
                ta.y_2 coroutineScope2 = (ta.y_2) arg1;
                w9.c_2 completion2 = (w9.c_2) arg2;
                UndoTipEffect undoTipEffect2 = (UndoTipEffect) m(coroutineScope2, completion2);
                s9.z_2 unit2 = s9.z_2.a;
                undoTipEffect2.o(unit2);
                return unit2;
        }
    }

    @Override
    public final w9.c_2 m(Object data, w9.c_2 completion) {
        switch (this.variant) {
            case 0:
                // The copy keeps viewModel and variant and takes only the new completion; the data
                // argument is ignored.
                return new UndoTipEffect(viewModel, completion, 0);
            default:
                return new UndoTipEffect(viewModel, completion, 1);
        }
    }

    @Override
    public final Object o(Object data) {
        switch (this.variant) {
            case 0:
                // s9.a_2.e receives the incoming data before any other work, in both variants.
                s9.a_2.e(data);
                viewModel.searchDebouncer.e();
                return s9.z_2.a;
            default:
                s9.a_2.e(data);
                SharedPreferences sharedPref = viewModel.prefs;
                // A missing "undo_tip" reads as false, so the first run writes true and opens
                // chipsOpen, and later runs find true and do nothing.
                if (!Boolean.valueOf(sharedPref.getBoolean("undo_tip", false)).booleanValue()) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so an immediate second read already sees true.
                    sharedPref.edit().putBoolean("undo_tip", true).apply();
                    viewModel.chipsOpen.setValue(true);
                }
                return s9.z_2.a;
        }
    }
}
