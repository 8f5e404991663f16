/*
 * Turns one integer id into a no-argument action on the shared MusicCupViewModel, so a screen can
 * hand out many callbacks that differ only by id. invoke switches on the id fixed at construction;
 * a() forwards to invoke for callers that use the ha.a_2 method name. Cases 0–2 return a value
 * (the language or the report setting), and every other case changes view-model state and returns
 * Unit. Cases 24–26 move a running tournament draw through its phases, from "draw" to "group" and
 * then "wildcard", and on to finishDraw, each time through the same TournamentController.
 */
package app.collection;

import app.model2.GameState;
import app.model2.Intro;
import app.model2.MusicUrls;
import app.model2.Size;
import app.core.TournamentController;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import lambdas.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements ha.a_2 {
    /**
     * Chooses which branch invoke runs; any id above 27 falls to the default branch, which
     * switches the list to "album".
     */
    public final int id;
    public final MusicCupViewModel viewModel;

    public ScreenActions(MusicCupViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /** invoke under the name the Java callers call it (the screens hand these actions on as ha.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Intro intro = null;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return this.viewModel.getLang();
            case 1:
                // When "report_enabled" has never been written it reads as true, so reporting
                // counts as on by default.
                return Boolean.valueOf(this.viewModel.prefs.getBoolean("report_enabled", true));
            case 2:
                return this.viewModel.getLang();
            case 3: {
                // Returns everything to its starting point: stops the debouncer, clears the
                // restart flag, sheet, status, results, term, query and artist detail, and sets
                // both searchMode and listMode back to "hot".
                MusicCupViewModel vm = this.viewModel;
                vm.searchDebouncer.cancel();
                vm.setRestartFlag(false);
                vm.setSheetState(null);
                TournamentController tournamentController = vm.bracketState;
                // The revision is bumped and the state dropped before refresh, so the refresh sees
                // a controller with no tournament.
                tournamentController.revision++;
                tournamentController.state = null;
                tournamentController.refresh();
                vm.setStatusMessage(null);
                vm.searchMode.setValue("hot");
                vm.currentTerm.setValue("");
                vm.resultList.setValue(null);
                vm.setSearchQuery("");
                vm.listMode.setValue("hot");
                vm.artistDetail.setValue(null);
                return unit;
            }
            case 4: {
                MusicCupViewModel vm = this.viewModel;
                MusicCupViewModel.trackEventDefaults$default(vm, "am_panel_open", null, MapsKt.mapOf(new Pair("page_source", "settings")), 2);
                vm.settingsOpen.setValue(Boolean.TRUE);
                return unit;
            }
            case 5:
                this.viewModel.dialogOpen.setValue(Boolean.TRUE);
                return unit;
            case 6: {
                MusicCupViewModel vm = this.viewModel;
                MusicCupViewModel.trackEventDefaults$default(vm, "privacy_open", null, null, 6);
                // The privacy link carries the current language as a query parameter; case 10
                // opens the same link but logs no "privacy_open" event.
                vm.openUrl("https://app.example/privacy.html?lang=" + vm.getLang());
                return unit;
            }
            case 7:
                this.viewModel.settingsOpen.setValue(Boolean.FALSE);
                return unit;
            case 8: {
                MusicCupViewModel vm = this.viewModel;
                vm.trackEvent("am_link", "subscribe", MapsKt.mapOf(new Pair("page_source", "settings")));
                // The subscribe link ends with the query that MusicUrls builds for
                // "account-connect", and the click is first logged as "am_link".
                vm.openUrl("https://music.apple.com/subscribe" + MusicUrls.buildQuery("account-connect"));
                return unit;
            }
            case 9:
                this.viewModel.setDialogState(null);
                return unit;
            case 10:
                this.viewModel.openUrl("https://app.example/privacy.html?lang=" + this.viewModel.getLang());
                return unit;
            case 11:
                this.viewModel.settingsOpen.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.viewModel.setDialogState(null);
                return unit;
            case 13:
                this.viewModel.setRestartFlag(false);
                return unit;
            case 14:
                this.viewModel.setSheetState(null);
                return unit;
            case 15:
                this.viewModel.chipsOpen.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.viewModel.selectTab(0);
                return unit;
            case 17:
                this.viewModel.selectTab(1);
                return unit;
            case 18:
                this.viewModel.selectTab(2);
                return unit;
            case 19:
                this.viewModel.selectTab(3);
                return unit;
            case 20:
                this.viewModel.setRestartFlag(false);
                return unit;
            case 21:
                this.viewModel.dialogOpen.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.viewModel.goBack();
                return unit;
            case 23:
                this.viewModel.setRestartFlag(true);
                return unit;
            case 24: {
                TournamentController tournamentController = this.viewModel.bracketState;
                // state is null when no tournament is loaded, for example after case 3 clears it;
                // every bracket case checks for this first.
                GameState gameState = (GameState) tournamentController.state;
                // Leave the draw and move on to the group picks
                if (gameState != null && Intrinsics.areEqual(gameState.phase, "draw")) {
                    // Phases other than "draw" are left alone, and then no refresh happens.
                    gameState.phase = "group";
                    tournamentController.refresh();
                }
                return unit;
            }
            case 25: {
                TournamentController tournamentController = this.viewModel.bracketState;
                // A ContentLambda with id 0 is built on each call and passed to finishDraw as its
                // two-argument callback.
                ContentLambda tr = new ContentLambda(this.viewModel, 0);
                GameState gameState = (GameState) tournamentController.state;
                // Finish the draw once every wildcard slot is filled
                if (gameState != null && gameState.selected.size() == gameState.size.wild) {
                    gameState.wildcardPicks = t9.m_2.k0(gameState.selected);
                    // selected is replaced with a fresh list once its contents have been stored as
                    // the wildcard picks, so later selections start empty.
                    gameState.selected = new ArrayList<>();
                    intro = tournamentController.finishDraw((kotlin.jvm.functions.Function2) tr);
                }
                // intro stays null unless finishDraw ran, so an incomplete wildcard selection also
                // clears any artist detail on screen.
                this.viewModel.setArtistDetail(intro);
                return unit;
            }
            case 26: {
                TournamentController tournamentController = this.viewModel.bracketState;
                ContentLambda tr = new ContentLambda(this.viewModel, 0);
                GameState gameState = (GameState) tournamentController.state;
                if (gameState != null) {
                    // Example with size.groups = 4 and size.wild = 2: completed picks 1 to 3 leave
                    // picked below 4 and move gi to the next group; the 4th switches the phase to
                    // "wildcard"; with wild = 0 the 4th calls finishDraw at once.
                    List groupPicks = gameState.groupPicks;
                    // A group pick is complete once two entries are selected
                    if (gameState.selected.size() == 2) {
                        groupPicks.add(t9.m_2.k0(gameState.selected));
                        gameState.selected = new ArrayList<>();
                        int picked = groupPicks.size();
                        Size size = gameState.size;
                        if (picked < size.groups) {
                            gameState.gi++;
                            tournamentController.refresh();
                        } else if (size.wild > 0) {
                            gameState.phase = "wildcard";
                            tournamentController.refresh();
                        } else {
                            intro = tournamentController.finishDraw((kotlin.jvm.functions.Function2) tr);
                        }
                    }
                }
                // As in case 25, intro is null unless the draw finished here, so the artist detail
                // is cleared in every other path.
                this.viewModel.setArtistDetail(intro);
                return unit;
            }
            case 27:
                this.viewModel.listMode.setValue("hot");
                return unit;
            default:
                // Ids 28 and above all land here, because id 27 is the last explicit case.
                this.viewModel.listMode.setValue("album");
                return unit;
        }
    }
}
