package app.music.ui;

import app.collection.MusicCupViewModel;

/** A click on the view model with a value (kind 1: the start screen's cup-mode option {@code key} is chosen). */
public final class ModelAction implements ha.a_2 {
    public final MusicCupViewModel model;
    public final String key;
    public final int kind;

    public ModelAction(MusicCupViewModel model, String key, int kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.setMode(key, true);
        return s9.z_2.a;
    }
}
