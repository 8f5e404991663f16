/*
 * Replays one of three composable calls from h: OptionButton, InfoCard or CandidateRow, chosen by
 * the classId its constructor sets. The fields are shared slots whose names do not match what each
 * constructor stores in them, so each branch casts its slots back to the types its constructor put
 * there. h casts its first argument to x0.r_2, ignores the second and returns s9.z_2.a.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

public final class SongPickerLambda implements ha.e {
    public final int $$changed;
    public final int $$default;
    public final Object $isSelected;
    public final String $label;
    public final Object $onClick;
    public final boolean $subLabel;
    public final Object $thumbnailUrl;
    // Picks which of the three composables this instance forwards to; set by the constructor used.
    public final int classId;

    /**
     * OptionButton slots: $isSelected holds the modifier, $subLabel the selected flag, $onClick
     * the icon and $thumbnailUrl the click callback.
     */
    public SongPickerLambda(String label, j1.r_2 modifier, boolean selected, w1.f_2 icon, ha.a_2 onClick, int changed, int defaults) {
        this.classId = 0;
        this.$label = label;
        this.$isSelected = modifier;
        this.$subLabel = selected;
        this.$onClick = icon;
        this.$thumbnailUrl = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * InfoCard slots: $subLabel holds the highlighted flag, $isSelected the content, $onClick the
     * title and $thumbnailUrl the subtitle.
     */
    public SongPickerLambda(String label, boolean highlighted, f1.e content, String title, String subtitle, int changed, int defaults) {
        this.classId = 1;
        this.$label = label;
        this.$subLabel = highlighted;
        this.$isSelected = content;
        this.$onClick = title;
        this.$thumbnailUrl = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // The seventh argument is not stored.
    public SongPickerLambda(MusicCupViewModel model, GameState state, int index, boolean selected, String label, ha.a_2 onClick, int changed, int defaults) {
        // CandidateRow slots: $isSelected holds the model, $onClick the state, $$changed the index
        // and $thumbnailUrl the click callback.
        this.classId = 2;
        this.$isSelected = model;
        this.$onClick = state;
        this.$$changed = index;
        this.$subLabel = selected;
        this.$label = label;
        this.$thumbnailUrl = onClick;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int classId = this.classId;
        s9.z_2 unit = s9.z_2.a;
        switch (classId) {
            case 0: {
                j1.r_2 modifier = (j1.r_2) this.$isSelected;
                w1.f_2 icon = (w1.f_2) this.$onClick;
                ha.a_2 onClick = (ha.a_2) this.$thumbnailUrl;
                x0.r_2 composer = (x0.r_2) composerArg;
                // The low bit is set on the stored flags before x0.b_2.w; for example, a stored 4
                // goes in as 5.
                int changed = x0.b_2.w(this.$$changed | 1);
                CupComposablesKt.OptionButton(this.$label, modifier, this.$subLabel, icon, onClick, composer, changed, this.$$default);
                return unit;
            }
            case 1: {
                f1.e content = (f1.e) this.$isSelected;
                String title = (String) this.$onClick;
                String subtitle = (String) this.$thumbnailUrl;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = x0.b_2.w(this.$$changed | 1);
                TournamentContent.InfoCard(this.$label, this.$subLabel, content, title, subtitle, composer, changed, this.$$default);
                return unit;
            }
            default: {
                MusicCupViewModel model = (MusicCupViewModel) this.$isSelected;
                GameState state = (GameState) this.$onClick;
                ha.a_2 onClick = (ha.a_2) this.$thumbnailUrl;
                x0.r_2 composer = (x0.r_2) composerArg;
                // This branch uses the fixed 65 because $$changed holds the index here, and that
                // index is passed to CandidateRow as its third argument.
                int changed = x0.b_2.w(65);
                TournamentContent.CandidateRow(model, state, this.$$changed, this.$subLabel, this.$label, onClick, composer, changed, this.$$default);
                return unit;
            }
        }
    }
}
