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

/** Actions on an {@link AccountViewModel}; {@code name} selects which one runs. */
public final class ViewModelAction implements Function0 {
   public final int name;
   public final AccountViewModel AccountViewModel;

   public ViewModelAction(AccountViewModel accountViewModel, int name) {
      this.name = name; this.AccountViewModel = accountViewModel;
   }

   /**
    * Each case makes one call or short sequence on the model and returns Unit. Cases 0 and 8, 12
    * and 15, 16 and 18, and 7 and 13 behave the same. Any name above 22 falls to the default
    * rename case.
    */
   @Override public final Object invoke() {
      switch (name) {
         case 0: {
            AccountViewModel.cancelSearch();
            return Unit.INSTANCE;
         }
         case 1: {
            MusicCupViewModel CupViewModel = AccountViewModel.appContext;
            List tracks = AccountViewModel.getTrackItems();
            if (tracks != null) {
               List<ChampSong> top = t9.m_2.h0(tracks, 10);
               // Nothing is logged or opened when there are no tracks or the computed list is
               // empty.
               if (!top.isEmpty()) {
                  String titleText;
                  String userName = "";
                  MusicCupViewModel analytics = AccountViewModel.appContext;
                  Integer shareCount = top.size();
                  // The open event carries the row count and fires even when no user is signed in.
                  MusicCupViewModel.logEvent$default(analytics, "champ_share_open", null, MapsKt.mapOf(new Pair<>("share_count", shareCount)), 2);
                  AccountUser user = AccountViewModel.getCurrentUser();
                  if (user != null) {
                     String rawName = user.name;
                     if (rawName != null) {
                        userName = rawName;
                     }
                  }

                  // A null, missing or blank user name all end as an empty name. That selects the
                  // untitled heading and the "Charts" file label.
                  String nm = BracketUtil.trimWhitespace(userName);
                  if (nm.length() > 0) {
                     titleText = CupViewModel.translate("{name}的歌曲排行榜", MapsKt.mapOf(new Pair<>("name", nm)));
                  } else {
                     titleText = CupViewModel.translate("歌曲排行榜", null);
                  }

                  String subtitle = titleText;
                  // The language is URL-encoded so it can sit in the query string.
                  StringBuilder shareUrl = (new StringBuilder("https://charts.example/?lang=")).append(BracketUtil.urlEncode(CupViewModel.getLang()));
                  int defaultSize = 10;
                  // Since top is a List, its size is the initial capacity. The 10 only applies to
                  // non-collections.
                  ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, defaultSize));

                  for (ChampSong s : top) {
                     Long trackId = s.trackId;
                     long id;
                     // A track with no id is shown with id 0.
                     if (trackId != null) {
                        id = trackId.longValue();
                     } else {
                        id = 0L;
                     }

                     String art = s.art;
                     String track = s.track;
                     String artist = s.artist;
                     String winsText = RankingHelper.INSTANCE.wordsEn(s.wins);
                     String line = HashUtilsKt.concat(artist, " · ", CupViewModel.translate("夺冠 {n} 次", MapsKt.mapOf(new Pair<>("n", winsText))));
                     TrackSummary summary = new TrackSummary(id, art, track, line);
                     rows.add(summary);
                  }

                  QrCardData card = new QrCardData(subtitle, shareUrl.toString(), rows);
                  // The key changes with the trimmed name, row count and language. For example,
                  // "Ann", 3 rows and "en" give "champs:Ann:3:en".
                  String cacheKey = (new StringBuilder("champs:")).append(nm).append(":").append(top.size()).append(":").append(CupViewModel.getLang()).toString();
                  String label = "Charts";
                  if (nm.length() != 0) {
                     label = nm;
                  }

                  // For example, "MusicCup-Ann.jpg", or "MusicCup-Charts.jpg" when there is no
                  // name.
                  String fileName = (new StringBuilder("MusicCup-")).append(label).append(".jpg").toString();
                  String progressText = CupViewModel.translate("正在绘制榜单…", null);
                  String sheetTitle = CupViewModel.translate("排行榜分享图", null);
                  ActionHandler onSend = new ActionHandler(AccountViewModel, 0);
                  CupViewModel.setSheetState(new ShareRequest(cacheKey, fileName, progressText, sheetTitle, shareUrl.toString(), onSend,
                        new ScopedJob(card, AccountViewModel, null, 8)));
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Edit mode is left in both branches. With no user, only the "fav_search"
            // error shows. Otherwise the query, hits and state are reset before search opens.
            AccountViewModel.setEditingFavorites(false);
            if (AccountViewModel.getCurrentUser() == null) {
               AccountViewModel.showLoginError("fav_search");
            } else {
               AccountViewModel.searchText.setValue("");
               t9.r_2 noHits = t9.r_2.t;
               AccountViewModel.searchHits.setValue(noHits);
               AccountViewModel.searchState.setValue("idle");
               AccountViewModel.searching.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            if (AccountViewModel.isEditingFavorites()) {
               AccountViewModel.setEditingFavorites(false);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            AccountViewModel.sheetOpen.setValue(false);
            return Unit.INSTANCE;
         }
         case 5: {
            AccountViewModel.setLinkedAccount(true);
            return Unit.INSTANCE;
         }
         case 6: {
            AccountViewModel.showLoginError("delete");
            return Unit.INSTANCE;
         }
         case 7: {
            if (!AccountViewModel.isSearchActive()) {
               AccountViewModel.setLinkedAccount(false);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            AccountViewModel.cancelSearch();
            return Unit.INSTANCE;
         }
         case 9: {
            AccountViewModel model = AccountViewModel;
            model.onSearchChanged((String)model.searchText.getValue());
            return Unit.INSTANCE;
         }
         case 10: {
            AccountViewModel.showLoginError("account");
            return Unit.INSTANCE;
         }
         case 11: {
            AccountViewModel.showLoginError("fav_add");
            return Unit.INSTANCE;
         }
         case 12: {
            AccountViewModel.setAuthBusy(false);
            return Unit.INSTANCE;
         }
         case 13: {
            if (!AccountViewModel.isSearchActive()) {
               AccountViewModel.setLinkedAccount(false);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // The active flag is set before the flow launches, so a second tap during the flow
            // does nothing. The flow runs in the app model's scope.
            if (!AccountViewModel.isSearchActive() && AccountViewModel.getCurrentUser() != null) {
               AccountViewModel.setSearchActive(true);
               ta.a0_2.v(ViewModelKt.getViewModelScope(AccountViewModel.appContext), null,
                     new AuthFlowContinuation(AccountViewModel, null, 5), 3);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            AccountViewModel.setAuthBusy(false);
            return Unit.INSTANCE;
         }
         case 16: {
            AccountViewModel.requestOtp();
            return Unit.INSTANCE;
         }
         case 17: {
            AccountViewModel AccountViewModel = this.AccountViewModel;
            // This resets the whole code request: state, request id, email, resend timer and
            // pending email.
            AccountViewModel.otpState.setValue("idle");
            AccountViewModel.otpRequestId.setValue("");
            AccountViewModel.emailInput.setValue("");
            AccountViewModel.resendTimer.i(0L);
            AccountViewModel.setPendingEmail("");
            return Unit.INSTANCE;
         }
         case 18: {
            AccountViewModel.requestOtp();
            return Unit.INSTANCE;
         }
         case 19: {
            AccountViewModel model = AccountViewModel;
            model.verifyOtp((String)model.emailInput.getValue());
            return Unit.INSTANCE;
         }
         case 20: {
            AccountViewModel model = AccountViewModel;
            MusicCupViewModel appContext = model.appContext;
            appContext.searchDebouncer.e();
            // Logout is logged before the flow is launched in the app model's scope.
            MusicCupViewModel.logEvent$default(AccountViewModel.appContext, "logout", null, null, 6);
            ta.a0_2.v(ViewModelKt.getViewModelScope(appContext), null,
                  new AuthFlowContinuation(AccountViewModel, null, 2), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            // Offline mode and the linked account are cleared before the delete sheet opens.
            AccountViewModel.offlineMode.setValue(false);
            AccountViewModel.setLinkedAccount(false);
            AccountViewModel.sheetOpen.setValue(true);
            MusicCupViewModel.logEvent$default(AccountViewModel.appContext, "account_delete_open", null, null, 6);
            return Unit.INSTANCE;
         }
         case 22: {
            AccountViewModel AccountViewModel = this.AccountViewModel;
            long now = System.currentTimeMillis();
            // Ignore repeated taps within 600 ms.
            if (now - AccountViewModel.syncStamp < (long)600) {
               return Unit.INSTANCE;
            } else {
               AccountUser user = AccountViewModel.getCurrentUser();
               if (user != null) {
                  // The stamp moves only when a user exists, so taps with no user never restart
                  // the 600 ms window.
                  AccountViewModel.syncStamp = now;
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

                  // A counter of 4 becomes "<base>:5". A missing or unparsed counter counts as 0,
                  // giving "<base>:1".
                  String nextSeed = parts.get(0) + ":" + (count + 1);
                  // The new seed is shown right away. The background job gets both the old and the
                  // new seed.
                  AccountViewModel.setCurrentUser(AccountUser.copy$default(user, null, nextSeed, 0, 55));
                  ta.a0_2.v(ViewModelKt.getViewModelScope(AccountViewModel.appContext), null,
                        new v41(AccountViewModel, user, prev, nextSeed, null, 3), 3);
               }

               return Unit.INSTANCE;
            }
         }
         default: {
            AccountUser user = AccountViewModel.getCurrentUser();
            // Renaming starts only with a user and while no save is running. The field is
            // prefilled with the current name.
            if (user != null && !AccountViewModel.isSaving()) {
               String currentName = user.name;
               AccountViewModel.displayName.setValue(currentName);
               AccountViewModel.setRenaming(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
