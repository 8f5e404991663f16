/*
 * Dispatches UI callbacks from the account screens to an AccountViewModel, with the constructor's
 * kind choosing the switch case. Most cases update state holders or call one model method. Share,
 * account deletion, logout and seed bump post formatted data to the app-level MusicCupViewModel or
 * launch coroutines in its viewModelScope. The selected case reads the model's current state only
 * when invoked, not at construction.
 */
package app.music.ui;

import androidx.lifecycle.ViewModelKt;
import app.collection.AccountViewModel;
import app.collection.ActionHandler;
import app.collection.AuthFlowContinuation;
import app.collection.MusicCupViewModel;
import app.collection.QrCardData;
import app.collection.ShareRequest;
import app.collection.TrackSummary;
import app.coroutine3.ScopedJob;
import app.model2.AccountUser;
import app.model2.BracketUtil;
import app.model2.ChampSong;
import app.model2.MusicCupUrls;
import app.model2.RankingHelper;
import com.google.android.gms.internal.ads.v41;
import e1.HashUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import lambdas.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Actions on an {@link AccountViewModel}; {@code kind} selects which one runs. */
public final class ViewModelAction implements Function0 {
   /**
    * Fixed at construction, so one instance always runs the same case.
    */
   public final int kind;
   public final AccountViewModel viewModel;

   public ViewModelAction(AccountViewModel accountViewModel, int kind) {
      this.kind = kind; this.viewModel = accountViewModel;
   }

   /**
    * Each case makes one call or short sequence on the model and returns Unit. Cases 0 and 8, 12
    * and 15, 16 and 18, and 7 and 13 behave the same. Any kind above 22 falls to the default
    * rename case.
    */
   @Override public final Object invoke() {
      switch (kind) {
         case 0: {
            viewModel.cancelSearch();
            return Unit.INSTANCE;
         }
         case 1: {
            MusicCupViewModel cupViewModel = viewModel.appContext;
            List tracks = viewModel.getTrackItems();
            if (tracks != null) {
               // Nothing happens when there are no track items or the first-ten list comes back
               // empty.
               List<ChampSong> top = t9.m_2.h0(tracks, 10);
               if (!top.isEmpty()) {
                  String titleText;
                  String userName = "";
                  MusicCupViewModel analytics = viewModel.appContext;
                  Integer shareCount = top.size();
                  // The logged share_count is the number of rows in the share card, at most the 10
                  // requested.
                  MusicCupViewModel.logEvent$default(analytics, "champ_share_open", null, MapsKt.mapOf(new Pair<>("share_count", shareCount)), 2);
                  AccountUser user = viewModel.getCurrentUser();
                  if (user != null) {
                     String rawName = user.name;
                     if (rawName != null) {
                        userName = rawName;
                     }
                  }

                  // A name that is blank after trimming counts as no name, so the title falls back
                  // to the generic chart title.
                  String nm = BracketUtil.trimWhitespace(userName);
                  if (nm.length() > 0) {
                     titleText = cupViewModel.translate("{name}的歌曲排行榜", MapsKt.mapOf(new Pair<>("name", nm)));
                  } else {
                     titleText = cupViewModel.translate("歌曲排行榜", null);
                  }

                  String subtitle = titleText;
                  StringBuilder shareUrl = (new StringBuilder("https://charts.example/?lang=")).append(BracketUtil.urlEncode(cupViewModel.getLang()));
                  int defaultSize = 10;
                  ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, defaultSize));

                  for (ChampSong s : top) {
                     Long trackId = s.trackId;
                     long id;
                     // Songs without a track id get id 0 in the summary row.
                     if (trackId != null) {
                        id = trackId.longValue();
                     } else {
                        id = 0L;
                     }

                     String art = s.art;
                     String track = s.track;
                     String artist = s.artist;
                     String winsText = RankingHelper.INSTANCE.wordsEn(s.wins);
                     // Each row's subtitle is the artist, a separator and the translated win
                     // count, with n filled by RankingHelper.wordsEn of the wins.
                     String line = HashUtilsKt.concat(artist, " · ", cupViewModel.translate("夺冠 {n} 次", MapsKt.mapOf(new Pair<>("n", winsText))));
                     TrackSummary summary = new TrackSummary(id, art, track, line);
                     rows.add(summary);
                  }

                  QrCardData card = new QrCardData(subtitle, shareUrl.toString(), rows);
                  // With no name, 10 rows and language "en", the key is "champs::10:en" and the
                  // file name uses the "Charts" label.
                  String cacheKey = (new StringBuilder("champs:")).append(nm).append(":").append(top.size()).append(":").append(cupViewModel.getLang()).toString();
                  String label = "Charts";
                  if (nm.length() != 0) {
                     label = nm;
                  }

                  String fileName = (new StringBuilder("MusicCup-")).append(label).append(".jpg").toString();
                  String progressText = cupViewModel.translate("正在绘制榜单…", null);
                  String sheetTitle = cupViewModel.translate("排行榜分享图", null);
                  // onSend and the ScopedJob both hold this view model, and the share request
                  // hands them to the sheet state together with the card.
                  ActionHandler onSend = new ActionHandler(viewModel, 0);
                  cupViewModel.setSheetState(new ShareRequest(cacheKey, fileName, progressText, sheetTitle, shareUrl.toString(), onSend,
                        new ScopedJob(card, viewModel, null, 8)));
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Edit mode is left in both branches. With no user, only the "fav_search"
            // error shows. Otherwise the query, hits and state are reset before search opens.
            viewModel.setEditingFavorites(false);
            if (viewModel.getCurrentUser() == null) {
               viewModel.showLoginError("fav_search");
            } else {
               viewModel.searchText.setValue("");
               t9.r_2 noHits = t9.r_2.t;
               viewModel.searchHits.setValue(noHits);
               viewModel.searchState.setValue("idle");
               viewModel.searching.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // This only leaves edit mode; nothing happens when the model is not editing.
            if (viewModel.isEditingFavorites()) {
               viewModel.setEditingFavorites(false);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            viewModel.sheetOpen.setValue(false);
            return Unit.INSTANCE;
         }
         case 5: {
            viewModel.setLinkedAccount(true);
            return Unit.INSTANCE;
         }
         case 6: {
            viewModel.showLoginError("delete");
            return Unit.INSTANCE;
         }
         case 7: {
            // The linked-account flag is left set while a deletion is running.
            if (!viewModel.isDeleting()) {
               viewModel.setLinkedAccount(false);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            viewModel.cancelSearch();
            return Unit.INSTANCE;
         }
         case 9: {
            AccountViewModel model = viewModel;
            model.onSearchChanged((String)model.searchText.getValue());
            return Unit.INSTANCE;
         }
         case 10: {
            viewModel.showLoginError("account");
            return Unit.INSTANCE;
         }
         case 11: {
            viewModel.showLoginError("fav_add");
            return Unit.INSTANCE;
         }
         case 12: {
            viewModel.setAuthBusy(false);
            return Unit.INSTANCE;
         }
         case 13: {
            if (!viewModel.isDeleting()) {
               viewModel.setLinkedAccount(false);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Setting deleting to true before the launch means a second tap during the flow finds
            // isDeleting true and does nothing. With no signed-in user, nothing happens.
            if (!viewModel.isDeleting() && viewModel.getCurrentUser() != null) {
               viewModel.setDeleting(true);
               // The coroutine runs in the app-level view model's scope, not this model's.
               ta.a0_2.v(ViewModelKt.getViewModelScope(viewModel.appContext), null,
                     new AuthFlowContinuation(viewModel, null, 5), 3);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            viewModel.setAuthBusy(false);
            return Unit.INSTANCE;
         }
         case 16: {
            viewModel.requestOtp();
            return Unit.INSTANCE;
         }
         case 17: {
            // Resets the OTP step to its start: idle status, an empty request id, email input and
            // pending email, and a resend timer of 0.
            viewModel.otpState.setValue("idle");
            viewModel.otpRequestId.setValue("");
            viewModel.emailInput.setValue("");
            viewModel.resendTimer.i(0L);
            viewModel.setPendingEmail("");
            return Unit.INSTANCE;
         }
         case 18: {
            viewModel.requestOtp();
            return Unit.INSTANCE;
         }
         case 19: {
            AccountViewModel model = viewModel;
            // verifyOtp gets the current text of emailInput.
            model.verifyOtp((String)model.emailInput.getValue());
            return Unit.INSTANCE;
         }
         case 20: {
            AccountViewModel model = viewModel;
            MusicCupViewModel appContext = model.appContext;
            // searchDebouncer.e() runs and the logout event is logged before the
            // AuthFlowContinuation of kind 2 is launched.
            appContext.searchDebouncer.e();
            MusicCupViewModel.logEvent$default(viewModel.appContext, "logout", null, null, 6);
            ta.a0_2.v(ViewModelKt.getViewModelScope(appContext), null,
                  new AuthFlowContinuation(viewModel, null, 2), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            // Opening the delete sheet turns off offline mode and the linked-account flag first,
            // then logs the event.
            viewModel.offlineMode.setValue(false);
            viewModel.setLinkedAccount(false);
            viewModel.sheetOpen.setValue(true);
            MusicCupViewModel.logEvent$default(viewModel.appContext, "account_delete_open", null, null, 6);
            return Unit.INSTANCE;
         }
         case 22: {
            long now = System.currentTimeMillis();
            // Ignore repeated taps within 600 ms.
            if (now - viewModel.syncStamp < (long)600) {
               return Unit.INSTANCE;
            } else {
               AccountUser user = viewModel.getCurrentUser();
               if (user != null) {
                  viewModel.syncStamp = now;
                  String prev = user.seed;
                  Set timeZones = MusicCupUrls.CHINA_TIME_ZONES;
                  // The seed has the form "<base>:<counter>"; bump the counter.
                  List parts = qa.m_2.J0(prev, new String[]{":"});
                  String countText = (String) t9.m_2.W(1, parts);
                  int count;
                  if (countText != null) {
                     Integer parsed = qa.t_2.m0(countText);
                     if (parsed != null) {
                        count = parsed;
                     } else {
                        count = 0;
                     }
                  } else {
                     count = 0;
                  }

                  // Only the first two parts are used, so anything after a second separator is
                  // dropped. A missing or unparsable counter counts as 0, making the new counter
                  // 1.
                  String nextSeed = parts.get(0) + ":" + (count + 1);
                  // The user is replaced locally before the coroutine starts, and the job receives
                  // both the old seed and the new one.
                  viewModel.setCurrentUser(AccountUser.copy$default(user, null, nextSeed, 0, 55));
                  ta.a0_2.v(ViewModelKt.getViewModelScope(viewModel.appContext), null,
                        new v41(viewModel, user, prev, nextSeed, null, 3), 3);
               }

               return Unit.INSTANCE;
            }
         }
         default: {
            AccountUser user = viewModel.getCurrentUser();
            // Renaming starts only for a signed-in user while no save is running, and the edit
            // field is pre-filled with the current name.
            if (user != null && !viewModel.isSaving()) {
               String currentName = user.name;
               viewModel.displayName.setValue(currentName);
               viewModel.setRenaming(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
