/*
 * Builds the song grid's content for one composition pass by adding entries to the grid receiver
 * in a fixed order: two lineup blocks with an optional section header between them, extra control
 * entries for long song lists, then the song rows. The rows are either a flat, search-filtered
 * list of song indices or album sections built from the song metadata. Every row is keyed by its
 * index in gameState.songs, and every row receives the same selection set derived from
 * gameState.selected. When nothing passes the search filter, an ArtistSectionLambda entry is added
 * instead, with argument 3 in list mode and 4 in album mode.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.coroutine.AlbumHeaderLambda;
import app.coroutine.CaseDispatcher;
import app.coroutine.SwitchLambda;
import app.core.DispatchLambda;
import app.model2.AlbumGroup;
import app.model2.ScriptConverter;
import app.model2.ComparatorAdapter;
import app.model2.GameState;
import app.model2.MutableAlbumGroup;
import app.model2.Size;
import app.model2.Song;
import app.model2.TrackOrder;
import app.sync.ConcatHelper;
import b0.SectionHeaderLambda;
import com.google.android.gms.internal.measurement.r3_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o1.i_2;
import y1.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Fills the song grid: header rows, then the songs in list order or grouped by album. */
public final class LazyGridContent implements Function1 { public final List items; public final Size size; public final MusicCupViewModel viewModel; public final i_2 focusManager;
      public final GameState gameState; public final String query; public final ScriptConverter converter; public final a_2 haptics;
   public LazyGridContent(List items, GameState gameState, MusicCupViewModel viewModel, Size size, a_2 haptics, i_2 focusManager, String query, ScriptConverter converter) {
      this.items = items; this.size = size; this.viewModel = viewModel; this.focusManager = focusManager; this.gameState = gameState; this.query = query; this.converter = converter; this.haptics = haptics; }

   @Override public final Object invoke(Object receiver) {
      a0.l_2 $this$LazyVerticalGrid = (a0.l_2)receiver;
      TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(1868487040, new LineupContent(viewModel, size, gameState), true));
      // The header between the two lineup blocks is added only when items holds at least two
      // entries.
      if (items.size() > 1) {
         TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(-471257019, new SectionHeaderLambda(viewModel, items, size, haptics, 2), true));
      }

      TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(-1134074135, new LineupContent(gameState, viewModel, size), true));
      List songs = gameState.songs;
      // Lists of more than 24 songs get two extra entries before the rows, a SwitchLambda and a
      // DispatchLambda.
      if (songs.size() > 24) {
         TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(934748270, new SwitchLambda(12, viewModel, focusManager), true));
         TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(923916375, new DispatchLambda(3, viewModel, haptics, gameState), true));
      }

      Set gameStates = t9.m_2.n0(gameState.selected);
      // Intrinsics.areEqual tolerates a null value, so an unset listMode takes the flat branch
      // like any mode other than "album".
      if (!Intrinsics.areEqual((String)viewModel.listMode.getValue(), "album")) {
         na.b_2 indices = r3_2.k(songs);
         ArrayList matching = new ArrayList();

         for (na.c_2 indexIterator = (na.c_2)indices.iterator(); indexIterator.v; ) {
            Object index = indexIterator.next();
            int idx = ((Number)index).intValue();
            if (TournamentContent.matchesSearch(query, converter, gameState, idx)) {
               matching.add(index);
            }
         }

         if (matching.isEmpty()) {
            TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(574914770, new ArtistSectionLambda(viewModel, 3), true));
         }

         Iterator matchIterator = matching.iterator();

         while(matchIterator.hasNext()) {
            int idx = ((Number)matchIterator.next()).intValue();
            // Keys are "l" plus the song index here and "a" plus the index in album mode, so the
            // same song gets a different key in each mode. Within a mode, each index appears once,
            // so keys stay unique.
            String key = ConcatHelper.concat("l", idx);
            a0.l_2.n($this$LazyVerticalGrid, key, null, new f1.e(2140573099, new SearchResultItem(viewModel, gameState, idx, gameStates, haptics, 0), true), 6);
         }
      } else {
         String singleLabel = viewModel.translate("单曲", null);
         LinkedHashMap groupsByAlbum = new LinkedHashMap();
         int index = 0;

         for(Iterator songIterator = songs.iterator(); songIterator.hasNext(); ++index) {
            Object item = songIterator.next();
            // The counter goes negative only if it overflows Integer.MAX_VALUE, and that case ends
            // by throwing.
            if (index < 0) {
               r3_2.y();
               throw null;
            }

            Song s = (Song)item;
            String albumName = s.album;
            String year = s.year;
            String key = albumName;
            // All songs with an empty album name share one group under the translated singles
            // label. If two or more such songs exist, that group becomes an album section with
            // that title, separate from the pooled singles section built below.
            if (albumName.length() == 0) {
               key = singleLabel;
            }

            Object existing = groupsByAlbum.get(key);
            if (existing == null) {
               // Groups are created only when a song is about to be added, so no group is ever
               // left empty. Each group is therefore either a multi-song album or a singleton.
               MutableAlbumGroup created = new MutableAlbumGroup(key, year, new ArrayList());
               groupsByAlbum.put(key, created);
               existing = created;
            }

            MutableAlbumGroup group = (MutableAlbumGroup)existing;
            String date = s.date;
            if (date.length() == 0) {
               date = year;
            }

            // Keep the year of the most recent song in the group.
            if (date.compareTo(group.title) > 0) {
               group.title = date;
               date = year;
               if (year.length() == 0) {
                  date = group.year;
               }

               group.year = date;
            }

            // The group stores positions in songs, not Song objects, so the later sorts and the
            // search filter both look songs up by index.
            group.items.add(index);
         }

         Collection values = groupsByAlbum.values();
         ArrayList groups = t9.m_2.l0(values);
         CaseDispatcher albumOrder = new CaseDispatcher(7, (byte)0);
         // Groups leave the map in first-appearance order and are then reordered by the comparator
         // before any section is built.
         t9.p_2.N(groups, new ComparatorAdapter(1, albumOrder));
         Iterator groupIterator = groups.iterator();

         while(groupIterator.hasNext()) {
            ArrayList groupItems = ((MutableAlbumGroup)groupIterator.next()).items;
            TrackOrder trackOrder = new TrackOrder(0, songs);
            // Each group's indices are reordered by TrackOrder over songs, so rows within an album
            // follow that order rather than list order.
            t9.p_2.N(groupItems, new ComparatorAdapter(2, trackOrder));
         }

         ArrayList albums = new ArrayList();
         Iterator albumIterator = groups.iterator();

         while(albumIterator.hasNext()) {
            Object candidate = albumIterator.next();
            if (((MutableAlbumGroup)candidate).items.size() > 1) {
               albums.add(candidate);
            }
         }

         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
         Iterator mappedIterator = albums.iterator();

         while(mappedIterator.hasNext()) {
            Object item = mappedIterator.next();
            MutableAlbumGroup albumGroup = (MutableAlbumGroup)item;
            // The section shares the group's index list rather than copying it.
            AlbumGroup section = new AlbumGroup(albumGroup.album, albumGroup.year, albumGroup.items);
            mapped.add(section);
         }

         ArrayList sections = t9.m_2.l0(mapped);
         ArrayList singles = new ArrayList();
         Iterator singleIterator = groups.iterator();

         while(singleIterator.hasNext()) {
            Object candidate = singleIterator.next();
            // This filter and the one for albums above split the groups with no overlap, because
            // every group has at least one item.
            if (((MutableAlbumGroup)candidate).items.size() == 1) {
               singles.add(candidate);
            }
         }

         // Albums with a single song are collected into one "singles" section.
         ArrayList singleIds = new ArrayList();
         Iterator singleGroupIterator = singles.iterator();

         while(singleGroupIterator.hasNext()) {
            Object single = singleGroupIterator.next();
            ArrayList singleItems = ((MutableAlbumGroup)single).items;
            t9.m_2.O(singleItems, singleIds);
         }

         // For example, three one-song albums yield three indices pooled into one list. They are
         // sorted by a TrackOrder of kind 1 and appended after every album section, titled with
         // the singles label and an empty year.
         ArrayList unmatchedIds = t9.m_2.l0(singleIds);
         if (!unmatchedIds.isEmpty()) {
            TrackOrder singleOrder = new TrackOrder(1, songs);
            t9.p_2.N(unmatchedIds, new ComparatorAdapter(3, singleOrder));
            sections.add(new AlbumGroup(singleLabel, "", unmatchedIds));
         }

         Iterator sectionIterator = sections.iterator();
         boolean hasVisibleItems = false;

         while(sectionIterator.hasNext()) {
            AlbumGroup section = (AlbumGroup)sectionIterator.next();
            List sectionItems = section.items;
            ArrayList matchingIds = new ArrayList();
            Iterator idIterator = sectionItems.iterator();

            while(idIterator.hasNext()) {
               Object item = idIterator.next();
               int id = ((Number)item).intValue();
               if (TournamentContent.matchesSearch(query, converter, gameState, id)) {
                  matchingIds.add(item);
               }
            }

            // A section's header is added only when at least one of its songs passes the search,
            // so filtered-out albums vanish completely.
            if (!matchingIds.isEmpty()) {
               TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(1071689922, new AlbumHeaderLambda(10, section), true));
               Iterator visibleIterator = matchingIds.iterator();

               while(visibleIterator.hasNext()) {
                  int idx = ((Number)visibleIterator.next()).intValue();
                  String itemKey = ConcatHelper.concat("a", idx);
                  a0.l_2.n($this$LazyVerticalGrid, itemKey, null, new f1.e(-299821344, new SearchResultItem(viewModel, gameState, idx, gameStates, haptics, 1), true), 6);
               }

               hasVisibleItems = true;
            }
         }

         if (!hasVisibleItems) {
            TournamentContent.SetContent($this$LazyVerticalGrid, new f1.e(2009483881, new ArtistSectionLambda(viewModel, 4), true));
         }
      }

      return Unit.INSTANCE;
   }
}
