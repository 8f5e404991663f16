/*
 * Builds the content callback for one lazy-list item. Both kind branches behave alike and pass
 * CandidateRow the view model, state, index, membership in expandedKeys and a remembered click
 * action.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.GameStateCompanion;
import java.util.Set;

/** Renders one search-result candidate row. {@code kind} selects the click action variant. */
public final class SearchResultItem implements ha.f_2 {
    /**
     * Selects the click action variant: 0 builds SelectionToggleAction with variant 4, any other value
     * uses variant 3. Apart from that, both branches render the same row.
     */
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final GameState uiState;
    public final int index;
    /**
     * Queried with the boxed index; membership becomes the fourth CandidateRow argument.
     */
    public final Set expandedKeys;
    /**
     * Forwarded into each SelectionToggleAction this item builds.
     */
    public final y1.a_2 onAction;

    public SearchResultItem(MusicCupViewModel viewModel, GameState uiState, int index, Set expandedKeys,
            y1.a_2 onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.index = index;
        this.expandedKeys = expandedKeys;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        s9.z_2 unit = s9.z_2.a;
        x0.s0 empty = x0.n_2.a;
        switch (kind) {
            case 0: {
                a0.s_2 scope = (a0.s_2) p1;
                x0.r_2 composer = (x0.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 0x11 keeps the values 1 and 16: flags 16 gives 16 and sends the pass to
                // composer.V(), while flags 17 or 0 give a value other than 16 and render the row.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean contains = expandedKeys.contains(index);
                    // Using | rather than || evaluates all three checks each pass; a change in
                    // onAction, viewModel or index rebuilds the action.
                    boolean changed = composer.i(onAction) | composer.i(viewModel) | composer.e(index);
                    Object onClick = composer.P();
                    // A fresh SelectionToggleAction is stored only when a key changed or the slot
                    // read equals the empty sentinel; otherwise the earlier instance is reused.
                    if (changed || onClick == empty) {
                        onClick = new SelectionToggleAction(onAction, viewModel, index, 4);
                        composer.k0(onClick);
                    }
                    GameStateCompanion companion = GameState.Companion;
                    TournamentContent.CandidateRow(viewModel, uiState, index, contains, null, (ha.a_2) onClick,
                            composer, 64, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                a0.s_2 scope = (a0.s_2) p1;
                x0.r_2 composer = (x0.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same test and flow as case 0, differing only in the action variant built below.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean contains = expandedKeys.contains(index);
                    boolean changed = composer.i(onAction) | composer.i(viewModel) | composer.e(index);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        onClick = new SelectionToggleAction(onAction, viewModel, index, 3);
                        composer.k0(onClick);
                    }
                    GameStateCompanion companion = GameState.Companion;
                    TournamentContent.CandidateRow(viewModel, uiState, index, contains, null, (ha.a_2) onClick,
                            composer, 64, 16);
                } else {
                    // Skipped pass: no row is emitted.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
