/*
 * Adds or removes a ranked artist from the account favorites by building a FavArtist from the
 * RankItem and handing it to the account view model. a() delegates to invoke(), so both entry
 * points behave the same.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.FavArtist;
import app.model2.RankItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the cup for a ranked artist; an id of 0 is passed on as no id. */
public final class RankArtistAction implements ha.a_2 { public final MusicCupViewModel analytics; public final RankItem artist; public final boolean showOnly;
   public RankArtistAction(MusicCupViewModel analytics, RankItem artist, boolean showOnly) { this.analytics = analytics; this.artist = artist; this.showOnly = showOnly; }

   @Override public final Object a() { return invoke(); }

   @Override public final Object invoke() {
      // An itemId of 0 becomes a null id, and toggleFavorite receives the inverse of showOnly with
      // the "rank_artist" source tag.
      analytics.accountViewModel.toggleFavorite(new FavArtist(33, artist.itemId == 0 ? null : artist.itemId, artist.name, artist.key, artist.formatArt(), null), !showOnly, "rank_artist");
      return Unit.INSTANCE;
   }
}
