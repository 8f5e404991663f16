/*
 * Records a user's pick for the current knockout match: choice 'a' makes match.first the winner,
 * and any other char makes match.second the winner. The pick is taken only when
 * getCurrentTournament and bracketState.state are both in the knockout phase, resultsPending is
 * false and the match has no winner yet. It then sets resultsPending, closes chipsOpen, stores the
 * choice in pendingAction, bumps bracketVersion and hands a ViewModelJob carrying the controller's
 * revision to ta.a0_2.v.
 */
package app.music.ui;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.jobs.ViewModelJob;
import app.model2.GameState;
import app.model2.MatchResult;
import app.collection.MusicCupViewModel;
import app.core.TournamentController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KnockoutPickAction implements ha.a_2 {
    public final char choice;

    public final MusicCupViewModel model;

    public final y1.a_2 focusTracker;

    public KnockoutPickAction(y1.a_2 focusTracker, MusicCupViewModel model, char choice) {
        this.focusTracker = focusTracker;
        this.model = model;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        // This runs before every check, so it happens even when the pick is rejected.
        this.focusTracker.a(0);
        TournamentController tournamentController = this.model.bracketState;
        x0.b1_2 bracketVersion = this.model.bracketVersion;
        GameState currentTournament = this.model.getCurrentTournament();
        // 仅在淘汰赛阶段且尚未提交结果时记录本场胜者
        if (currentTournament != null && !this.model.resultsPending && Intrinsics.areEqual(currentTournament.phase, "knockout")) {
            GameState gameState = (GameState) tournamentController.state;
            if (gameState != null && Intrinsics.areEqual(gameState.phase, "knockout")) {
                List rounds = gameState.rounds;
                // rounds must be non-null, and roundIndex and matchIndex must be in range, or
                // these lines throw.
                Intrinsics.checkNotNull(rounds);
                List list = (List) rounds.get(gameState.roundIndex);
                MatchResult match = (MatchResult) list.get(gameState.matchIndex);
                if (match.winner == null) {
                    match.winner = this.choice == 'a' ? match.first : match.second;
                    this.model.resultsPending = true;
                    this.model.chipsOpen.setValue(Boolean.FALSE);
                    this.model.searchDebouncer.e();
                    this.model.pendingAction.setValue(Character.valueOf(this.choice));
                    // The value read by h is written back through i plus one, so 4 becomes 5.
                    bracketVersion.i(bracketVersion.h() + 1);
                    ta.a0_2.v(ViewModelKt.getViewModelScope(this.model), null, new ViewModelJob(this.model, tournamentController.revision, null, 2), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
