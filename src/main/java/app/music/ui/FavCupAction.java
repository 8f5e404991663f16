package app.music.ui;

import app.collection.AccountViewModel;
import app.collection.CupArtist;
import app.collection.MusicCupViewModel;
import app.model2.FavArtist;
import kotlin.Unit;
import lambdas.Function0;

import java.util.List;

/** Edits the favorite at {@code index} in edit mode, otherwise opens the cup. */
public final class FavCupAction implements Function0 { public final AccountViewModel state; public final MusicCupViewModel analytics; public final FavArtist cup; public final int index;
   public FavCupAction(AccountViewModel state, int index, MusicCupViewModel analytics, FavArtist cup) { this.state = state; this.index = index; this.analytics = analytics; this.cup = cup; }

   @Override public final Object invoke() {
      // In edit mode, the entry at index in the loaded favorites is edited, not cup. With no
      // list or no entry there, nothing happens.
      if (state.isEditingFavorites()) {
         List<FavArtist> favorites = (List)state.favorites.getValue();
         if (favorites == null) {
            return Unit.INSTANCE;
         }

         FavArtist picked = (FavArtist)t9.m_2.W(index, favorites);
         if (picked == null) {
            return Unit.INSTANCE;
         }

         state.toggleFavorite(picked, false, "account_edit");
      } else {
         String cupName = cup.name;
         // When logged out, cup is used and index is ignored. The dialog is tagged "fav".
         MusicCupViewModel.logEvent$default(analytics, "fav_cup_open", cupName, null, 4);
         MusicCupViewModel model = analytics;
         model.setDialogState(new CupArtist(cup.id, cup.name, cup.store, "fav"));
      }

      return Unit.INSTANCE;
   }
}
