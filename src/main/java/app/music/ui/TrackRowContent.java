/*
 * Renders rows for two paged profile lists, picked by selector: selector 0 draws a ChampSong entry
 * with its rank number, and any other value draws a HistoryRow with an optional date header. Both
 * branches compute change bits for the scope and the index. When the row is near the end of source
 * and the account reports more data, they request the next page through a RefreshCoroutine effect.
 * They then hand the row to ProfileScreenKt. items supplies the row that is shown, and source
 * supplies the size and the previous row.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.model2.ChampSong;
import app.model2.HistoryRow;
import java.util.List;

public final class TrackRowContent
implements ha.g_2 {
    public final int selector;
    public final List items;
    public final List source;
    public final AccountViewModel accountViewModel;
    public final MusicCupViewModel musicCupViewModel;

    public TrackRowContent(List items, List source, AccountViewModel accountViewModel, MusicCupViewModel musicCupViewModel, int selector) {
        this.selector = selector;
        this.items = items;
        this.source = source;
        this.accountViewModel = accountViewModel;
        this.musicCupViewModel = musicCupViewModel;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        switch (selector) {
            case 0: {
                z.b_2 scope = (z.b_2)object;
                int index = ((Number)object2).intValue();
                x0.r_2 composer = (x0.r_2)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                // The scope bits are computed only when changed & 6 is zero, giving 4 if g(scope)
                // is true and 2 otherwise; the index bits work the same way under mask 0x30 and
                // give 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The mask 0x93 is 147 and the compared value is 146; changed 0 with both checks
                // false gives dirty 18, and 18 & 147 is 18, not 146, so S receives true.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    ChampSong song = (ChampSong)items.get(index);
                    composer.a0(2084937107);
                    List list = this.source;
                    AccountViewModel account;
                    // Loads the next page once the last rows come into view.
                    if (index >= list.size() - 2 && (Boolean)(account = this.accountViewModel).hasMoreSongs.getValue()) {
                        composer.a0(2084976848);
                        // With 20 rows in source, indexes 18 and 19 qualify; the current size is
                        // passed along with the effect to x0.b_2.f, and RefreshCoroutine mode 1
                        // serves this song list.
                        Integer count = list.size();
                        boolean accountChanged = composer.i(account);
                        Object effect = composer.P();
                        // A new effect is created only when i reports that the account changed or
                        // the slot holds x0.n_2.a; otherwise the stored one is reused.
                        if (accountChanged || effect == x0.n_2.a) {
                            effect = new RefreshCoroutine(account, null, 1);
                            composer.k0(effect);
                        }
                        x0.b_2.f((ha.e)effect, count, composer);
                    } else {
                        composer.a0(2066125810);
                    }
                    composer.q(false);
                    // The rank passed is index + 1, so the first row gets 1.
                    ProfileScreenKt.renderSongItem(musicCupViewModel, this.accountViewModel, index + 1, song, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
            default: {
                z.b_2 scope = (z.b_2)object;
                int index = ((Number)object2).intValue();
                x0.r_2 composer = (x0.r_2)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    HistoryRow row = (HistoryRow)items.get(index);
                    composer.a0(907022216);
                    List list = this.source;
                    int threshold = list.size() - 2;
                    String noHeader = null;
                    AccountViewModel account = this.accountViewModel;
                    // Loads the next page once the last rows come into view.
                    if (index >= threshold && (Boolean)account.hasMoreHistory.getValue()) {
                        composer.a0(907051200);
                        // History paging follows the same near-end rule, gated by hasMoreHistory
                        // and using RefreshCoroutine mode 0.
                        Integer count = list.size();
                        boolean accountChanged = composer.i(account);
                        Object effect = composer.P();
                        if (accountChanged || effect == x0.n_2.a) {
                            effect = new RefreshCoroutine(account, null, 0);
                            composer.k0(effect);
                        }
                        x0.b_2.f((ha.e)effect, count, composer);
                    } else {
                        composer.a0(886460101);
                    }
                    composer.q(false);
                    // Index 0 is compared with null, so the first row gets a header whenever
                    // dateLabel returns a non-null label; a later row gets one only when its label
                    // differs from the previous row's.
                    String header = account.dateLabel(row.playedAt);
                    // Shows a date header only when it differs from the previous row's.
                    if (!Intrinsics.areEqual(header, index > 0 ? account.dateLabel(((HistoryRow)list.get(index - 1)).playedAt) : noHeader)) {
                        composer.a0(907357418);
                        long color = RankTheme.mutedText;
                        long textSize = a8.h_2.o(12.5);
                        x2.u weight = x2.u.z;
                        // top is 0 for index 0 and 6 for every later row; it is passed to a_2.j
                        // along with the fixed 6.
                        float top = index == 0 ? (float)0 : 6;
                        u0.m1_2.b(header, androidx.compose.foundation.layout.a_2.j(j1.o_2.b, 0.0F, top, 0.0F, 6, 5), color,
                                textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    } else {
                        composer.a0(886460101);
                    }
                    composer.q(false);
                    ProfileScreenKt.renderHistoryItem(musicCupViewModel, account, row, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
        }
    }
}
