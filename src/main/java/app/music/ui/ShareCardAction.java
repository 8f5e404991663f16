/*
 * Two actions on the MusicCupViewModel, picked by selector. Selector 0 handles a back press and
 * dismisses one layer of UI state per call. Any other value builds and opens the share sheet for a
 * finished cup held in gameState. Both paths work only through setters on the shared view models
 * and return the same value.
 */
package app.music.ui;

import app.collection.AccountViewModel;
import app.collection.CupArtist;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.ShareRequest;
import app.coroutine.ShareDoneAction;
import app.coroutine3.ScopedJob;
import app.model2.Artist;
import app.model2.GameState;
import app.model2.MatchResult;
import app.model2.Song;
import java.util.List;

public final class ShareCardAction
implements ha.a_2 {
    public final int selector;
    public final MusicCupViewModel viewModel;
    public final GameState gameState;

    public ShareCardAction(MusicCupViewModel viewModel, GameState gameState, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.gameState = gameState;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0: {
                // Closes the topmost open overlay first, then steps back within the current tab.
                MusicCupViewModel musicCupViewModel = viewModel;
                x0.e1_2 shareState = musicCupViewModel.shareRequest;
                x0.e1_2 busyState = musicCupViewModel.busyFlag;
                x0.e1_2 overlayState = musicCupViewModel.overlayVisible;
                x0.b1_2 tabState = musicCupViewModel.tabIndex;
                ShareRequest shareRequest = (ShareRequest)shareState.getValue();
                RankViewModel rankViewModel = musicCupViewModel.rankViewModel;
                AccountViewModel accountViewModel = musicCupViewModel.accountViewModel;
                // An open share sheet takes priority over everything else; each later check runs
                // only when every earlier one found nothing, so one call never closes two layers.
                if (shareRequest != null) {
                    musicCupViewModel.setSheetState(null);
                } else {
                    x0.e1_2 searchOpen = accountViewModel.searchOpen;
                    x0.e1_2 confirmVisible = accountViewModel.confirmVisible;
                    if ((Boolean)searchOpen.getValue()) {
                        // While a delete is in progress the search stays open, but the press is
                        // still consumed because the chain stops at this branch.
                        if (!accountViewModel.isDeleting()) {
                            accountViewModel.setSearchOpen(false);
                        }
                    } else if ((Boolean)confirmVisible.getValue()) {
                        confirmVisible.setValue(Boolean.FALSE);
                    } else if ((Boolean)accountViewModel.authBusy.getValue()) {
                        accountViewModel.setAuthBusy(false);
                    } else if ((Boolean)accountViewModel.searching.getValue()) {
                        accountViewModel.cancelSearch();
                    } else if ((CupArtist)musicCupViewModel.dialogState.getValue() != null) {
                        musicCupViewModel.setDialogState(null);
                    } else if ((Boolean)overlayState.getValue()) {
                        overlayState.setValue(Boolean.FALSE);
                    } else if ((Boolean)busyState.getValue()) {
                        busyState.setValue(Boolean.FALSE);
                    } else if ((Boolean)musicCupViewModel.restartFlag.getValue()) {
                        musicCupViewModel.setRestartFlag(false);
                    } else if (tabState.h() == 0 && this.gameState != null) {
                        musicCupViewModel.goBack();
                    } else if (tabState.h() == 1 && !rankViewModel.backStack.isEmpty()) {
                        h1.r_2 backStack = rankViewModel.backStack;
                        if (!backStack.isEmpty()) {
                            // Only the last back-stack entry is removed per press, so a stack of
                            // three becomes two, and the player is stopped before each removal.
                            rankViewModel.musicCupViewModel.player.stop();
                            backStack.remove(backStack.size() - 1);
                        }
                    } else if (tabState.h() == 2 && accountViewModel.isEditingFavorites()) {
                        accountViewModel.setEditingFavorites(false);
                    } else if (tabState.h() != 0) {
                        musicCupViewModel.selectTab(0);
                    }
                }
                return s9.z_2.a;
            }
            default: {
                // Builds the share card for the winner of the final match.
                MusicCupViewModel musicCupViewModel = viewModel;
                // gameState and its artist must be non-null here because their fields are read
                // without checks; a null among rounds, the looked-up round, its match result or
                // the winner ends the action with no sheet.
                GameState state = this.gameState;
                String id = state.tid;
                Artist artist = state.artist;
                List rounds = state.rounds;
                if (rounds != null) {
                    List lastRound = (List)t9.m_2.b0(rounds);
                    if (lastRound != null) {
                        MatchResult matchResult = (MatchResult)t9.m_2.V(lastRound);
                        if (matchResult != null) {
                            Integer winner = matchResult.winner;
                            if (winner != null) {
                                int winnerIndex = winner;
                                // The winner value is used as an index into state.songs; a missing
                                // song or a null title falls back to an empty title.
                                Song song = (Song)t9.m_2.W(winnerIndex, state.songs);
                                String songTitle;
                                if (song == null || (songTitle = song.title) == null) {
                                    songTitle = "";
                                }
                                s9.j_2[] pairs = new s9.j_2[2];
                                String artistName = artist.name;
                                // The share_open event is tracked before the text is built, once
                                // for each sheet that reaches this point.
                                musicCupViewModel.trackEvent("share_open", artistName, MusicCupViewModel.eventParams(state, t9.s_2.t));
                                // The pair keys a and s match the {a} and {s} placeholders in the
                                // template passed to translate.
                                pairs[0] = new s9.j_2("a", artistName);
                                pairs[1] = new s9.j_2("s", songTitle);
                                String shareText = e1.c_2.m(musicCupViewModel.translate("\u6211\u7ed9{a}\u529e\u4e86\u4e00\u573a\u6b4c\u66f2\u4e16\u754c\u676f\uff0c\u51a0\u519b\u662f\u300a{s}\u300b\uff01",
                                        t9.v_2.O(pairs)), "\nhttps://songbracket.example/?lang=", musicCupViewModel.getLang());
                                // The first argument joins id, winner index and language, so tid
                                // t7, winner 2 and lang en give cup:t7:2:en; the file name places
                                // the artist name and id between a fixed prefix and a .jpg suffix.
                                musicCupViewModel.setSheetState(new ShareRequest("cup:" + id + ":" + winnerIndex + ":" + musicCupViewModel.getLang(),
                                        "MusicCup-" + artistName + "-" + id + ".jpg",
                                        musicCupViewModel.translate("\u6b63\u5728\u7ed8\u5236\u664b\u7ea7\u4e4b\u8def\u2026", null),
                                        musicCupViewModel.translate("\u664b\u7ea7\u4e4b\u8def\u5206\u4eab\u56fe", null), shareText,
                                        new ShareDoneAction(8, musicCupViewModel, state), new ScopedJob(state, musicCupViewModel, null, 9)));
                            }
                        }
                    }
                }
                return s9.z_2.a;
            }
        }
    }
}
