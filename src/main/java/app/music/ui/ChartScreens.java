/*
 * Builds the ranking screens with Jetpack Compose. ChartPage sits at the top of the shown call
 * chain: it draws ChartHeader, then one of three bodies chosen from the view model's detail:
 * ChartContent for the ranking list when there is no detail, ChartItem for an artist detail, and
 * TrackDetails for anything else. The smaller functions (rank rows, chips, artwork, the cover
 * button, rank numbers, the action bar and its buttons) are called only from those bodies. They
 * read shared RankViewModel and MusicCupViewModel state instead of keeping their own, except for a
 * few objects stored through composer.k0 and read back with composer.P. Every function takes a
 * composer and a changed bit set, merges per-argument results into a dirty value, and runs its
 * body only when composer.S accepts it. At the end it hands the scope from composer.u an object
 * built from its arguments, and callers pass shifted slices of their own dirty value so each child
 * finds the parent's results in its own bit positions.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.MusicCupViewModel;
import app.collection.RankCallbacks;
import app.collection.ArtistItemState;
import app.collection.RankViewModel;
import app.collection.ViewModelCallbacks;
import app.collection.ViewModelRecompose;
import app.model2.ArtworkUrls;
import app.model2.PixelGrid;
import app.model2.RankItem;
import app.model2.RankItemCompanion;
import app.model2.RankMeta;
import app.model2.RankingHelper;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions and the three rank colours below; it is abstract and keeps no
 * instance state, so all screen state lives in the view models passed in.
 */
public abstract class ChartScreens {

    /**
     * Colours for ranks 1, 2 and 3, used only by RankNumber; any other rank falls back to
     * RankTheme.mutedText. Each is built once, when the class is loaded, from a packed literal
     * through q1.l_2.d.
     */
    public static final long accentColor = q1.l_2.d(4294955366L);
    public static final long secondaryColor = q1.l_2.d(4291811044L);
    public static final long tertiaryColor = q1.l_2.d(4293437564L);

    /**
     * Draws a pill-shaped button: a ChartWidgets.TextRow and a spacer, then two fixed text lines
     * stacked in a column. The click goes to onClick. The label argument is never drawn as text;
     * it only reaches the object built by r.m0_2, which is attached to the clickable modifier.
     * ActionBar calls this only when it has an open action.
     */
    public static final void ListenOnButton(String label, ha.a_2 onClick, j1.r_2 modifier, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(615302872);
        int dirty;
        // Each argument owns three bits of changed and dirty, and label's slot is the lowest one
        // (mask 0xe). When the caller left the check bits of this slot at zero, it is filled here
        // with 4 if composer.g(label) is true and 2 otherwise. A caller that already set them is
        // taken at its word and composer.g is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is 0x30, filled with 32 or 16 from composer.i. The modifier slot is set
        // to 0x180 on every call without testing the argument, so a new modifier by itself never
        // counts as a change.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        j1.r_2 usedModifier;
        // 0x93 keeps bit 0 and the low check bit of each of the three slots (2, 16 and 128). The
        // masked value equals 146 only when bit 0 is clear and every slot holds its 2/16/128
        // outcome, and any other mix makes the second argument true. When composer.S returns
        // false, only composer.V runs and usedModifier keeps the caller's modifier.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // A corner value of 999 on a row 44 high gives fully rounded ends. The whole chain
            // starts from j1.o_2.b, not from the modifier argument, so the caller's modifier is
            // never applied to the layout.
            e0.d_2 shape = e0.e.a(999);
            j1.o_2 base = j1.o_2.b;
            j1.r_2 clickable = androidx.compose.foundation.a_2.e(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(base,
                    44), shape), q1.l_2.d(4279900710L), shape), 1, RankTheme.surfaceTop, shape), false, null, new q2.g_2(0), onClick, 11);
            // (flags & 0xe) == 4 is true when composer.g(label) reported a difference on this
            // pass, so the semantics object is rebuilt from the new label. It is also built when
            // P() still returns the x0.n_2.a marker, as on the very first pass. Otherwise the
            // stored object is reused as it stands.
            int labelChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.P();
            if (labelChanged != 0 || semantics == x0.n_2.a) {
                semantics = new r.m0_2(label, 4);
                composer.k0(semantics);
            }
            j1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(q2.l_2.a(clickable, (ha.c_2) semantics), 14, 0.0F, 2);
            j1.i_2 centerVertically = j1.c_2.D;
            // Every layout node in this class opens with the same steps. It takes a measure
            // policy, the locals from composer.m, a hash of composer.T and a modifier resolved by
            // j1.a_2.c. Then composer.d0 runs, followed by composer.l(constructor) when composer.S
            // is set or composer.n0 otherwise, and the four values are written through the i2.j_2
            // setters. The hash setter runs only when composer.S is set or the stored value
            // differs from the new hash.
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocals = composer.m();
            j1.r_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, rowPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, rowLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                e1.c_2.s(rowHash, composer, rowHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, rowMaterialized, composer);
            // TextRow and the spacer come before the text column inside the same row, so they sit
            // to the left of the two text lines.
            ChartWidgets.TextRow(24, null, composer, 6);
            ChartWidgets.VerticalSpacer(8, composer, 6);
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            // Both visible lines are fixed strings with their own sizes and colours; nothing
            // passed in by the caller changes them.
            u0.m1_2.b("Listen on", null, RankTheme.tertiaryText, a8.h_2.p(9), null, null, 0L, null, null, a8.h_2.p(10), 0, false, 0, 0,
                    null, composer, 24582, 48, 260074);
            u0.m1_2.b("Apple Music", null, RankTheme.textPrimary, a8.h_2.o(12.5), x2.u.z, null, 0L, null, null, a8.h_2.p(14), 0, false,
                    0, 0, null, composer, 1597446, 48, 260010);
            // These two composer.q(true) calls pair with the two composer.d0 calls above,
            // innermost first: the column, then the row. Adding or removing a nested layout means
            // keeping these counts matched.
            composer.q(true);
            composer.q(true);
            // In the composed branch the restart object is given j1.o_2.b, not the caller's
            // modifier, which matches what the layout actually used.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // composer.u may return null, and then nothing is stored. Otherwise field d gets an object
        // built from the same arguments and the caller's original changed value, not the widened
        // dirty value.
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new b0.y_2(label, onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Draws a circular icon button filled with the accent gradient. The click goes to onClick, and
     * desc only reaches the semantics object attached to the clickable, so desc is never shown as
     * text. ActionBar always includes this button.
     */
    public static final void ShareButton(w1.f_2 icon, String desc, ha.a_2 onClick, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-927413414);
        int dirty;
        // Three slots: icon at 0xe, desc at 0x70 and onClick at 0x380. Each is filled here only if
        // the caller left it at zero; ActionBar fills only the onClick slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(desc) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            j1.o_2 base = j1.o_2.b;
            // A 44 by 44 circle filled with RankTheme.accentGradient and ringed at width 1 with
            // RankTheme.surfaceTop. It is clickable as one area through onClick.
            j1.r_2 sized = androidx.compose.foundation.layout.c_2.i(base, 44);
            e0.d_2 circle = e0.e.a;
            j1.r_2 clickable = androidx.compose.foundation.a_2.e(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(sized, circle),
                    RankTheme.accentGradient, q1.l_2.a), 1, RankTheme.surfaceTop, circle), false, null, new q2.g_2(0), onClick, 11);
            // The value 32 in the desc slot means composer.g(desc) was true on this pass, so the
            // semantics object is rebuilt from the new text. Otherwise it is built once, when P()
            // returns the empty marker.
            int descChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (descChanged != 0 || semantics == x0.n_2.a) {
                semantics = new r.m0_2(desc, 5);
                composer.k0(semantics);
            }
            j1.r_2 boxModifier = q2.l_2.a(clickable, (ha.c_2) semantics);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(boxModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            long tint = RankTheme.textPrimary;
            // flags & 0xe passes the icon slot straight down, and 0x1b0 fills the other slots of
            // u0.q_2.b. The icon is 20 inside the 44 circle and tinted with RankTheme.textPrimary.
            u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(base, 20), tint, composer, flags & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new b0.y_2(icon, desc, onClick, changed, 11);
        }
    }

    /**
     * Draws an item image of size by size inside a clipped box over a gradient, or a placeholder
     * icon when the normalized URL is empty. RankRow and ResultItem draw it at 48 and TrackDetails
     * at 220. The requested pixel size is derived from size, not from the real screen density.
     */
    public static final void Artwork(String url, float size, float cornerRadius, x0.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.b0(-1354659264);
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        // Bit 4 of defaults means cornerRadius was not supplied. Its slot is then fixed at 0x180
        // without calling composer.d, and the value becomes 10 in the composed branch. ResultItem
        // relies on this by passing 0.0F with defaults 4. Note that size has no slot of its own in
        // dirty.
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (cornerDefault != 0) {
                cornerRadius = 10;
            }
            e0.d_2 shape = e0.e.a(cornerRadius);
            RankingHelper helper = RankingHelper.INSTANCE;
            // Everything below branches on the normalized URL: an empty result draws the
            // placeholder icon, and any other value requests an image through ArtworkUrls.sized.
            String normalized = RankingHelper.normalizeUrl(url);
            j1.o_2 base = j1.o_2.b;
            // The gradient background sits under both branches, because the image or placeholder
            // is a child of this box.
            j1.r_2 background = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.i(base, size),
                    shape), RankTheme.accentGradient, q1.l_2.a);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(background, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            if (normalized.length() > 0) {
                // Each branch is bracketed by composer.a0 with its own key and a
                // composer.q(false). The keys differ, so switching from placeholder to image
                // between passes is seen as a different branch.
                composer.a0(-996670799);
                List presets = ArtworkUrls.presets;
                // Request twice the display size, at least 100 px
                int requested = (int) (2 * size);
                // Example: size 48 gives 96, which is raised to 100, while size 220 from
                // TrackDetails gives 440. The int cast truncates, so a size of 60.4 gives 120.8,
                // then 120.
                t8.b_2.a(ArtworkUrls.sized(normalized, requested < 100 ? 100 : requested), androidx.compose.foundation.layout.c_2.b, composer);
                composer.q(false);
            } else {
                composer.a0(-996462386);
                // The placeholder is y7.a_2.o() at 45% of size, tinted RankTheme.mutedText; at
                // size 48 that is 21.6.
                w1.f_2 placeholder = y7.a_2.o();
                long tint = RankTheme.mutedText;
                u0.q_2.b(placeholder, null, androidx.compose.foundation.layout.c_2.i(base, 0.45F * size), tint, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ArtworkContent receives cornerRadius after the default was applied, together with
            // the original changed and defaults values.
            restartScope.d = new ArtworkContent(url, size, cornerRadius, changed, defaults);
        }
    }

    /**
     * Body for an artist detail. It fills the screen with a box holding a list, built by
     * ArtistListContent, that scrolls with detail.listState. On top of it sits an ActionBar,
     * placed by ActionBar itself, but only while ranks.isLoadingMore() is true.
     */
    public static final void ChartItem(MusicCupViewModel viewModel, RankViewModel ranks, ArtistItemState detail, x0.r_2 composer, int changed) {
        composer.b0(-585946592);
        // All three slots are always computed here: viewModel and ranks through composer.i, and
        // detail through composer.g.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(ranks) ? 32 : 16) | (composer.g(detail) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            RankItem item = detail.getItem();
            // related and cached are read fresh on every composed pass. They feed both the list
            // content and its rebuild check below, so a change in either rebuilds the list body.
            List related = ranks.getRelatedRanks(item);
            boolean cached = viewModel.accountViewModel.isFavorite(item.storeId, item.name);
            Object remembered = composer.P();
            x0.s0 empty = x0.n_2.a;
            // The filler comes from ranks.getFiller() only when P() returns the empty marker.
            // Later passes reuse that first PixelGrid even if ranks changes, because no input is
            // checked here.
            if (remembered == empty) {
                remembered = ranks.getFiller();
                composer.k0(remembered);
            }
            PixelGrid filler = (PixelGrid) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(fillMaxSize, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            z.l_2 listState = detail.listState;
            float padding = 16;
            x.t0_2 contentPadding = new x.t0_2(padding, padding, padding, 92);
            x.f_2 spacing = x.h_2.g(10);
            boolean inputsChanged = composer.i(item) | composer.i(viewModel) | composer.h(cached);
            int ranksBits = dirty & 0x70;
            // The list content is rebuilt when detail's slot equals 256 (composer.g was true) or
            // when item, viewModel, cached, ranks, filler or related changed. ranksBits == 32
            // skips the composer.i(ranks) call when the slot already records a change. The other
            // tests are joined with |, not ||, so every other composer call still runs on every
            // pass.
            boolean contentChanged = (dirty & 0x380) == 256 | (inputsChanged | (ranksBits == 32 || composer.i(ranks))) | composer.i(filler) | composer.i(related);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                // The new ArtistListContent object is stored with composer.k0 and then passed to
                // o8.y_2.b as the list body, next to detail.listState and the 16/92 padding.
                ArtistScreenContent listContent = new ArtistScreenContent(detail, related, item, ranks, viewModel, cached, filler);
                composer.k0(listContent);
                content = listContent;
            }
            o8.y_2.b(24582, 488, (ha.c_2) content, null, fillMaxSize, null, null, spacing, contentPadding, composer, listState, false);
            // The ActionBar appears only while ranks.isLoadingMore() is true. The other branch
            // opens a group with a different key, and both share the composer.q(false) below.
            if (ranks.isLoadingMore()) {
                composer.a0(-1575481841);
                boolean shareChanged = (ranksBits == 32 || composer.i(ranks)) | composer.i(viewModel);
                Object share = composer.P();
                if (shareChanged || share == empty) {
                    // ShareActions is built with 1 here, with 0 in TrackDetails and with 2 in
                    // ChartContent, so the three screens pass distinct values to the same class.
                    // It is rebuilt when ranks or viewModel changes.
                    share = new ShareActions(ranks, viewModel, 1);
                    composer.k0(share);
                }
                ha.a_2 onShare = (ha.a_2) share;
                boolean openChanged = composer.i(viewModel) | composer.i(item) | (ranksBits == 32 || composer.i(ranks));
                Object open = composer.P();
                if (openChanged || open == empty) {
                    open = new RankLinkAction(viewModel, item, ranks, 1);
                    composer.k0(open);
                }
                // 0x6006 marks ActionBar's box-scope slot (0x6) and its extra slot (0x6000) as
                // already decided, so ActionBar does not test them. dirty << 3 & 0x70 moves this
                // function's viewModel slot (0xe) into ActionBar's viewModel slot: 4 becomes 32
                // and 2 becomes 16. extra is null, so only the share and open buttons appear.
                ActionBar(viewModel, onShare, (ha.a_2) open, null, composer, 0x6006 | dirty << 3 & 0x70);
            } else {
                composer.a0(-1599533284);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RankScreenContent is built with 1 here; TrackDetails builds the same class with 0.
            restartScope.d = new RankScreenContent(viewModel, ranks, detail, changed, 1);
        }
    }

    /**
     * One row of the ranking list: rank number, artwork, name with an optional second line, then a
     * bar whose filled part grows with the log of the win count relative to maxLog. The whole card
     * is clickable through onClick. ChartContent supplies maxLog so that every row uses the same
     * scale.
     */
    public static final void RankRow(RankViewModel ranks, int rank, RankItem item, double maxLog, ha.a_2 onClick, x0.r_2 composer, int changed) {
        composer.b0(2103047903);
        // Five slots: ranks 0xe, rank 0x70, item 0x380, maxLog 0x1c00 and onClick 0xe000. 0x2493
        // keeps bit 0 and the low check bit of each, and 9362 is the value when all five hold
        // their unchanged outcome (2+16+128+1024+8192).
        int dirty = changed | (composer.i(ranks) ? 4 : 2) | (composer.e(rank) ? 32 : 16) | (composer.i(item) ? 256 : 128) | (composer.c(maxLog) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = RankTheme.artworkRadius;
            e0.d_2 shape = e0.e.a(RankTheme.bodySize);
            // Example for barFraction with maxLog 3. winCount 999 gives log10(1000) = 3, so 100
            // and a fraction of 1.0. winCount 9 gives 1/3 × 100 = 33.3, rounded to 33, so 0.33.
            // winCount 0 gives 0, lifted to 8, so 0.08. Adding 1 keeps log10 defined at zero wins,
            // and a maxLog of 0 is divided as 1 to avoid division by zero.
            RankingHelper helper = RankingHelper.INSTANCE;
            // Log-scaled share of the largest win count, never below 8%
            float barFraction = Math.max(8, (int) Math.round(Math.log10(item.winCount + 1L) / (maxLog == 0.0 ? 1.0 : maxLog) * 100)) / 100.0F;
            // The second line is the title of ranks.artistTopSongs' entry for item.name when that
            // entry exists and its title is non-null. A missing entry or a null title falls back
            // to item.subtitle.
            RankItem topSong = (RankItem) ranks.artistTopSongs.get(item.name);
            String subtitle;
            if (topSong == null || (subtitle = topSong.title) == null) {
                subtitle = item.subtitle;
            }
            j1.o_2 base = j1.o_2.b;
            // The card is full width, filled with RankTheme.secondaryText, bordered at width 1
            // with RankTheme.cardBorder, and clickable over its whole area.
            j1.r_2 card = androidx.compose.foundation.a_2.e(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), shape), RankTheme.secondaryText, shape), 1, RankTheme.cardBorder, shape), false, null, null, onClick, 15);
            float horizontal = 10;
            j1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(card, horizontal, 9);
            j1.i_2 centerVertically = j1.c_2.D;
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocals = composer.m();
            j1.r_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, rowPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, rowLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                e1.c_2.s(rowHash, composer, rowHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, rowMaterialized, composer);
            // dirty >> 3 & 0xe moves the rank slot (0x70) into RankNumber's only slot: 32 becomes
            // 4 and 16 becomes 2, so RankNumber does not call composer.e again.
            RankNumber(rank, composer, dirty >> 3 & 0xe);
            float barHeight = 6;
            ChartWidgets.VerticalSpacer(barHeight, composer, 6);
            // Artwork at 48 with cornerRadius 24 and defaults 0, so 24 is kept. The flags 432
            // (0x1b0) fill its size slot (0x30) and cornerRadius slot (0x180), leaving only the
            // URL slot to be computed inside.
            Artwork(item.artworkUrl(), 48, 24, composer, 432, 0);
            ChartWidgets.VerticalSpacer(12, composer, 6);
            // The weight is the constant 1.0F, so this test is always false and the error call is
            // never reached.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the width left over after the number, artwork, spacers and
            // bar, because it is the only weighted child of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            u0.m1_2.b(item.name, null, RankTheme.textPrimary, a8.h_2.o(14.5), x2.u.z, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            // An empty subtitle skips both the 2-unit gap and the second text line, so the name
            // stays alone in the column.
            if (subtitle.length() > 0) {
                composer.a0(-653277937);
                ChartWidgets.VerticalGap(2, composer, 6);
                u0.m1_2.b(subtitle, null, RankTheme.tertiaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
            } else {
                composer.a0(-671772599);
            }
            composer.q(false);
            composer.q(true);
            ChartWidgets.VerticalSpacer(horizontal, composer, 6);
            // The track is a fixed 72 by 6, pill-rounded with 999 and painted with
            // RankTheme.accentGradient. The bar inside it gets barFraction through the same c_2.c
            // call that the card uses with 1.0F.
            j1.r_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(72), barHeight);
            float pillRadius = 999;
            j1.r_2 trackBackground = androidx.compose.foundation.a_2.b(cc.b_2.j(track, e0.e.a(pillRadius)), RankTheme.accentGradient, q1.l_2.a);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int boxHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(trackBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                e1.c_2.s(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            // The filled bar uses RankTheme.accentBrush() over the gradient track. With
            // barFraction 0.08 it is always visible, even for items with no wins.
            x.l_2.a(androidx.compose.foundation.a_2.a(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    barFraction), barHeight), e0.e.a(pillRadius)), RankTheme.accentBrush(), null, 6), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // AdContent stores maxLog as given, so a restart redraws with the same scale as
            // the rest of the list.
            restartScope.d = new AdContent(ranks, rank, item, maxLog, onClick, changed);
        }
    }

    /**
     * Bottom bar with a share button that is always present, an open button only when onOpen is
     * non-null, and then the caller's extra content when it is given. It positions itself through
     * the fixed box-scope object at j1.c_2.A, so the caller's box decides where that is. ChartItem
     * passes no extra content, and TrackDetails passes DetailExtraActions.
     */
    public static final void ActionBar(MusicCupViewModel viewModel, ha.a_2 onShare, ha.a_2 onOpen, f1.e extra, x0.r_2 composer, int changed) {
        composer.b0(-575177144);
        // The box scope is a fixed object, yet it still gets the first slot (0xe). This keeps the
        // caller's flags lined up with the four real arguments from bit 4 onward.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(extra) ? 16384 : 8192;
        }
        // The mask 0x2493 against 9362 works as in RankRow, here over the box scope, viewModel,
        // onShare, onOpen and extra.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            j1.r_2 aligned = androidx.compose.foundation.layout.c_2.c(boxScope.a(j1.o_2.b, j1.c_2.A), 1.0F);
            // The background gradient has three stops: transparent, purpleTint passed through
            // q1.p_2.c with 0.92, and purpleTint itself.
            q1.p_2[] colors = new q1.p_2[3];
            long transparent = q1.p_2.f;
            colors[0] = new q1.p_2(transparent);
            long accent = RankTheme.purpleTint;
            long faded = q1.p_2.c(0.92F, accent);
            colors[1] = new q1.p_2(faded);
            colors[2] = new q1.p_2(accent);
            j1.r_2 background = androidx.compose.foundation.a_2.a(aligned, j8.y_2.i(t9.l_2.H(colors)), null, 6);
            float spacing = 12;
            j1.r_2 padded = androidx.compose.foundation.layout.a_2.g(background, 20, spacing);
            x.e0_2 start = x.h_2.a;
            // Children are spaced 12 apart, the same value used as vertical padding just above,
            // with horizontal padding 20.
            x.y0_2 rowPolicy = x.x0_2.a(new x.f_2(spacing, new t2.w_2(23)), j1.c_2.D, composer, 54);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(padded, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, rowPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            w1.f_2 shareIcon = t4_2.j();
            Object companion = MusicCupViewModel.Companion;
            // dirty & 0x380 hands the onShare slot through unchanged, because ShareButton's
            // onClick slot is also 0x380. ShareButton computes its icon and desc slots itself,
            // since these are left at zero.
            ShareButton(shareIcon, viewModel.translate("\u5206\u4eab", null), onShare, composer, dirty & 0x380);
            if (onOpen != null) {
                composer.a0(-571586425);
                // dirty >> 6 & 0x70 moves the onOpen slot (0x1c00) into ListenOnButton's onClick
                // slot (0x70); its label slot is zero, so ListenOnButton computes it.
                ListenOnButton(viewModel.translate("\u5728 Apple Music \u6253\u5f00", null), onOpen, null, composer, dirty >> 6 & 0x70);
            } else {
                composer.a0(-604803018);
            }
            composer.q(false);
            // The extra content is invoked after the two buttons, inside the same row. dirty >> 12
            // & 0xe moves the extra slot (0xe000) to its first slot. Both absent branches open a
            // group with the same key before the shared composer.q(false).
            if (extra != null) {
                composer.a0(-1265360711);
                extra.h(composer, dirty >> 12 & 0xe);
            } else {
                composer.a0(-604803018);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // f1.c_2 is built with 2 and stores the four arguments with the original changed
            // value.
            restartScope.d = new f1.c_2(viewModel, onShare, onOpen, extra, changed, 2);
        }
    }

    /**
     * Tab label with a short bar under it. selected changes the text colour and weight and decides
     * whether the bar is filled. ChartContent uses two of these for the song and artist
     * categories.
     */
    public static final void FilterChip(String label, boolean selected, ha.a_2 onClick, x0.r_2 composer, int changed) {
        composer.b0(-724238422);
        // All three slots are always computed, because both callers pass 0 for changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            q2.g_2 role = new q2.g_2(4);
            j1.o_2 base = j1.o_2.b;
            j1.r_2 chip = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(base, false, null, role,
                    onClick, 11), 0.0F, 4, 1);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(chip, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            // selected switches the colour (textPrimary or mutedText) and the weight (x2.u.A or
            // x2.u.y) together. dirty & 0xe passes the label slot straight to the text call.
            u0.m1_2.b(label, null, selected ? RankTheme.textPrimary : RankTheme.mutedText, a8.h_2.p(16), selected ? x2.u.A : x2.u.y, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            ChartWidgets.VerticalGap(3, composer, 6);
            // The bar is 22 by 2.5 and pill-rounded. Because it is laid out in both states, the
            // chip keeps the same height whether or not it is selected; only its fill changes.
            j1.r_2 indicator = cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(22),
                    (float) 2.5), e0.e.a(999));
            j1.r_2 fill;
            if (selected) {
                float radius = RankTheme.artworkRadius;
                fill = androidx.compose.foundation.a_2.a(base, RankTheme.accentBrush(), null, 6);
            } else {
                fill = base;
            }
            x.l_2.a(indicator.c(fill), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // FilterChipLambda gets label, selected, onClick and changed here; ChartHeader builds
            // the same class from a different set of arguments.
            restartScope.d = new FilterChipLambda(label, selected, onClick, changed);
        }
    }

    /**
     * Top bar for the ranking page. It shows a translated title, a back action when showBack is
     * true, and, only on the top-level list, a translated line carrying the data's date taken from
     * ranks.getMeta().
     */
    public static final void ChartHeader(MusicCupViewModel viewModel, RankViewModel ranks, boolean showBack, x0.r_2 composer, int changed) {
        composer.b0(304254854);
        // Slots: viewModel at 0xe, ranks at 0x70 and showBack at 0x380, all computed here.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(ranks) ? 32 : 16) | (composer.h(showBack) ? 256 : 128);
        int one = 1;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ranks.getClass();
            RankingHelper helper = RankingHelper.INSTANCE;
            RankMeta meta = ranks.getMeta();
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
            f1.e subtitleContent = null;
            String dateLine = "";
            String date;
            // The labelled blocks pick the raw timestamp. meta.updatedAt is used when it is
            // non-null and non-empty; otherwise meta.createdAt, under the same test. An empty
            // string counts as missing in both cases. With no usable value, date is "" and parsing
            // is skipped.
            parse: {
                String raw;
                found: {
                    if (meta != null) {
                        raw = meta.updatedAt;
                        if (raw != null) {
                            if (raw.length() == 0) {
                                raw = null;
                            }
                            if (raw != null) {
                                break found;
                            }
                        }
                    }
                    String fallback;
                    if (meta != null && (fallback = meta.createdAt) != null) {
                        raw = fallback.length() == 0 ? null : fallback;
                    } else {
                        raw = null;
                    }
                    if (raw == null) {
                        date = "";
                        break parse;
                    }
                }
                try {
                    // The raw value is read as an ISO-8601 instant and turned into a calendar date
                    // in the device's default zone, so the same instant can show as different
                    // dates in different zones. Instant.parse throws for any other format, and the
                    // catch below then falls back to qa.m_2.P0 with raw and 10.
                    date = Instant.parse(raw).atZone(zone).toLocalDate().toString();
                    Intrinsics.checkNotNull(date);
                } catch (Exception e) {
                    // Not an ISO instant: keep the leading date part
                    date = qa.m_2.P0(raw, 10);
                }
            }
            // Only a non-empty date produces the translated line, with the date passed paired with
            // the key "date" to fill the placeholder in the translation key.
            if (date.length() != 0) {
                dateLine = ranks.viewModel.translate("\u6570\u636e\u622a\u81f3 {date}", t9.v_2.N(new s9.j_2("date", date)));
            }
            Object companion = MusicCupViewModel.Companion;
            String title = viewModel.translate("\u6392\u884c\u699c", null);
            ha.a_2 onBack;
            if (showBack) {
                composer.a0(1675528976);
                // Same test as elsewhere: a ranks slot value of 32, or composer.i(ranks) when it
                // is not. The back action RankActions(ranks, 4) is rebuilt only then, or when
                // nothing is stored yet.
                int ranksChanged = (dirty & 0x70) != 32 && !composer.i(ranks) ? 0 : one;
                Object back = composer.P();
                if (ranksChanged != 0 || back == x0.n_2.a) {
                    back = new RankActions(ranks, 4);
                    composer.k0(back);
                }
                onBack = (ha.a_2) back;
                composer.q(false);
            } else {
                composer.a0(1675547575);
                composer.q(false);
                onBack = null;
            }
            // The back label is translated even when showBack is false; TopBar then receives it
            // together with a null onBack.
            String backLabel = viewModel.translate("\u8fd4\u56de\u4e0a\u4e00\u6b65", null);
            // The date line is attached only when showBack is false. ChartPage passes detail !=
            // null as showBack, so any detail screen has no subtitle.
            if (!showBack && dateLine.length() > 0) {
                composer.a0(1675645443);
                subtitleContent = f1.k_2.d(-1520995301, new TextContent(dateLine), composer);
                composer.q(false);
            } else {
                composer.a0(1675737047);
                composer.q(false);
            }
            ChartWidgets.TopBar(title, null, onBack, backLabel, subtitleContent, composer, 0, 2);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FilterChipLambda(viewModel, ranks, showBack, changed);
        }
    }

    /**
     * Top-level ranking list screen. It first handles two whole-screen states, a failed load and
     * loading, each of which returns early. Otherwise it builds a column with the category chips
     * and region picker, the search field with an optional results panel, and the list or an empty
     * message. While ranks.isLoadingMore() is true, a share banner sits over the bottom of the
     * list.
     */
    public static final void ChartContent(MusicCupViewModel viewModel, RankViewModel ranks, x0.r_2 composer, int changed) {
        // These three alignments are read once and reused by many boxes and columns below.
        j1.j_2 topStart = j1.c_2.t;
        j1.h_2 start = j1.c_2.F;
        j1.j_2 center = j1.c_2.x;
        composer.b0(1397735700);
        // Two slots only: viewModel at 0xe and ranks at 0x70. The mask 0x13 against 18 tests bit 0
        // and the low check bit of each.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(ranks) ? 32 : 16);
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The focus manager is obtained through composer.k(j2.l1_2.i) and captured by the
            // search, clear and pick actions below.
            o1.i_2 focusManager = (o1.i_2) composer.k(j2.l1_2.i);
            // Three state holders are taken under names that fit their use here: ranks.loading is
            // read as the failure flag, ranks.selectedItem as the search results list, and
            // ranks.title as the query text.
            x0.e1_2 failedState = ranks.loading;
            x0.e1_2 resultsState = ranks.selectedItem;
            x0.e1_2 queryState = ranks.title;
            boolean loadFailed = (Boolean) failedState.getValue();
            x0.s0 empty = x0.n_2.a;
            // On failure the whole screen is a centred box holding a retry text button. The
            // function returns right after composer.u, so the header, search and list are not
            // drawn in that state.
            if (loadFailed) {
                composer.a0(236414187);
                j1.r_2 fill = androidx.compose.foundation.layout.c_2.b();
                g2.p0_2 boxPolicy = x.l_2.d(center, false);
                int hash = Long.hashCode(x0.b_2.n(composer));
                x0.i1_2 locals = composer.z();
                j1.r_2 materialized = j1.a_2.c(fill, composer);
                i2.k_2.o.getClass();
                i2.i_2 constructor = i2.j_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.c(), boxPolicy, composer);
                x0.b_2.u(i2.j_2.e(), locals, composer);
                i2.h_2 setHash = i2.j_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.P(), hash)) {
                    e1.c_2.s(hash, composer, hash, setHash);
                }
                x0.b_2.u(i2.j_2.d(), materialized, composer);
                // The retry action RankActions(ranks, 5) is rebuilt when ranks changes, by the
                // same rule as every other RankActions below.
                String retryText = MusicCupViewModel.translateKey(viewModel, "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5");
                int ranksChanged = (dirty & 0x70) == 32 || composer.i(ranks) ? 1 : zero;
                Object retry = composer.P();
                if (ranksChanged != 0 || retry == empty) {
                    retry = new RankActions(ranks, 5);
                    composer.k0(retry);
                }
                ChartWidgets.TextButton(retryText, null, null, (ha.a_2) retry, composer, 0, 6);
                // This early path repeats the closing calls and the composer.u step from the end
                // of the function, because it returns before reaching them. The object goes to the
                // scope through f(...) rather than by setting d.
                composer.s();
                composer.t();
                x0.n1_2 restartScope = composer.u();
                if (restartScope != null) {
                    // ChartHeaderLambda is built with 1 here, with 2 on the loading path and with
                    // 0 at the normal end.
                    restartScope.f(new ChartHeaderLambda(viewModel, ranks, changed, 1));
                    return;
                }
                return;
            }
            composer.a0(230954126);
            composer.t();
            // Loading is shown while no meta has arrived or the first page is loading. This test comes
            // after the failure test, so a failed load with no meta shows the retry button, not
            // the loading view.
            if (ranks.getMeta() == null || (Boolean) ranks.busy.getValue()) {
                composer.a0(236610014);
                // dirty & 0xe passes the viewModel slot into DetailLoading's only slot.
                DetailLoading(viewModel, composer, dirty & 0xe);
                composer.t();
                x0.n1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.f(new ChartHeaderLambda(viewModel, ranks, changed, 2));
                    return;
                }
                return;
            }
            composer.a0(230954126);
            composer.t();
            // While the first page loads (busy), visible is the empty list t9.r_2.t. Otherwise it comes from the
            // cached ranks for the current category and region, given to t9.m_2.h0 with
            // ranks.visibleCount.h(). visible later decides between the empty message and the
            // list.
            List visible = ((Boolean) ranks.busy.getValue()).booleanValue() ? t9.r_2.t
                    : t9.m_2.h0(ranks.getCachedRanks(ranks.getCategory(), ranks.getRegion()), ranks.visibleCount.h());
            // Largest log-scaled win count, used to size the artist bars
            double maxLog;
            // Only the artist category scans the ranks, and it scans the full cached list rather
            // than visible. Example: win counts 9, 99 and 999 give logs 1, 2 and 3, so maxLog is
            // 3. An empty list leaves largest null, and an all-zero list gives 0; both end at the
            // floor of 1.0.
            if (Intrinsics.areEqual(ranks.getCategory(), "artist")) {
                Iterator iterator = ranks.getCachedRanks(ranks.getCategory(), ranks.getRegion()).iterator();
                Double largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    RankItem first = (RankItem) iterator.next();
                    RankingHelper helper = RankingHelper.INSTANCE;
                    double log = Math.log10(first.winCount + 1L);
                    while (iterator.hasNext()) {
                        RankItem next = (RankItem) iterator.next();
                        RankingHelper nextHelper = RankingHelper.INSTANCE;
                        log = Math.max(log, Math.log10(next.winCount + 1L));
                    }
                    largest = log;
                }
                maxLog = Math.max(1.0, largest != null ? largest.doubleValue() : 1.0);
            } else {
                // Songs always use 1.0; in both cases the value is passed on to ListScrollHandle
                // and is part of its rebuild check.
                maxLog = 1.0;
            }
            // The root column stacks, in order, the header row, the search field, the optional
            // results panel and the list area.
            j1.r_2 rootModifier = androidx.compose.foundation.layout.c_2.b();
            x.c_2 top = x.h_2.c;
            x.q_2 rootPolicy = x.p_2.a(top, start, composer, 0);
            int rootHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 rootLocals = composer.z();
            j1.r_2 rootMaterialized = j1.a_2.c(rootModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 rootConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(rootConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), rootPolicy, composer);
            x0.b_2.u(i2.j_2.e(), rootLocals, composer);
            i2.h_2 rootSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), rootHash)) {
                e1.c_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            x0.b_2.u(i2.j_2.d(), rootMaterialized, composer);
            j1.o_2 base = j1.o_2.b;
            // The header row holds the chip group, then a weighted gap, then the region picker,
            // padded 16 at the sides and 10 above and below.
            j1.r_2 headerWidth = androidx.compose.foundation.layout.c_2.d(base);
            float sidePadding = 16;
            float verticalPadding = 10;
            j1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.g(headerWidth, sidePadding, verticalPadding);
            j1.i_2 centerVertically = j1.c_2.D;
            x.e0_2 rowStart = x.h_2.a;
            x.y0_2 headerPolicy = x.x0_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 headerLocals = composer.z();
            j1.r_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            i2.i_2 headerConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(headerConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), headerPolicy, composer);
            x0.b_2.u(i2.j_2.e(), headerLocals, composer);
            i2.h_2 headerSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), headerHash)) {
                e1.c_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            x0.b_2.u(i2.j_2.d(), headerMaterialized, composer);
            float tabSpacing = 18;
            // The chip group is spaced 18 apart and aligned with j1.c_2.C.
            x.y0_2 tabsPolicy = x.x0_2.a(x.h_2.g(tabSpacing), j1.c_2.C, composer, 6);
            int tabsHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 tabsLocals = composer.z();
            j1.r_2 tabsMaterialized = j1.a_2.c(base, composer);
            i2.i_2 tabsConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(tabsConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), tabsPolicy, composer);
            x0.b_2.u(i2.j_2.e(), tabsLocals, composer);
            i2.h_2 tabsSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), tabsHash)) {
                e1.c_2.s(tabsHash, composer, tabsHash, tabsSetHash);
            }
            x0.b_2.u(i2.j_2.d(), tabsMaterialized, composer);
            String songLabel = MusicCupViewModel.translateKey(viewModel, "\u6b4c\u66f2");
            // A chip counts as selected only when ranks.getCategory() equals its string exactly,
            // so any other category value leaves both chips unselected.
            boolean songSelected = Intrinsics.areEqual(ranks.getCategory(), "song");
            int ranksBits = dirty & 0x70;
            // Every ranks-based callback in this function uses this same test, so all of them are
            // rebuilt together when ranks changes. RankActions is built with 0 and 1 for the two
            // chips, 2 for the region pill, 3 for closing the dropdown, 4 for back and 5 for
            // retry.
            int songChanged = ranksBits != 32 && !composer.i(ranks) ? 0 : 1;
            Object selectSong = composer.P();
            if (songChanged != 0 || selectSong == empty) {
                selectSong = new RankActions(ranks, 0);
                composer.k0(selectSong);
            }
            FilterChip(songLabel, songSelected, (ha.a_2) selectSong, composer, 0);
            String artistLabel = MusicCupViewModel.translateKey(viewModel, "\u6b4c\u624b");
            boolean artistSelected = Intrinsics.areEqual(ranks.getCategory(), "artist");
            int artistChanged = ranksBits != 32 && !composer.i(ranks) ? 0 : 1;
            Object selectArtist = composer.P();
            if (artistChanged != 0 || selectArtist == empty) {
                selectArtist = new RankActions(ranks, 1);
                composer.k0(selectArtist);
            }
            FilterChip(artistLabel, artistSelected, (ha.a_2) selectArtist, composer, 0);
            composer.s();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 element between the chip group and the region box is the only weighted
            // child of the header row, so it takes the width both leave free.
            x.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            g2.p0_2 regionBoxPolicy = x.l_2.d(topStart, false);
            int regionBoxHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 regionBoxLocals = composer.z();
            j1.r_2 regionBoxMaterialized = j1.a_2.c(base, composer);
            i2.i_2 regionBoxConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(regionBoxConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), regionBoxPolicy, composer);
            x0.b_2.u(i2.j_2.e(), regionBoxLocals, composer);
            i2.h_2 regionBoxSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), regionBoxHash)) {
                e1.c_2.s(regionBoxHash, composer, regionBoxHash, regionBoxSetHash);
            }
            x0.b_2.u(i2.j_2.d(), regionBoxMaterialized, composer);
            // The region pill is rounded with 999, filled with RankTheme.secondaryText, bordered
            // at width 1 with RankTheme.cardBorderColor(), and clickable through
            // RankActions(ranks, 2).
            e0.d_2 pill = e0.e.a(999);
            j1.r_2 pillClip = cc.b_2.j(base, pill);
            float radius = RankTheme.artworkRadius;
            long cardColor = RankTheme.secondaryText;
            j1.r_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip, cardColor, pill);
            float borderWidth = 1;
            j1.r_2 pillBorder = o8.y_2.f(pillBackground, borderWidth, RankTheme.cardBorderColor(), pill);
            int menuChanged = ranksBits != 32 && !composer.i(ranks) ? 0 : 1;
            Object openMenu = composer.P();
            if (menuChanged != 0 || openMenu == empty) {
                openMenu = new RankActions(ranks, 2);
                composer.k0(openMenu);
            }
            j1.r_2 pillClickable = androidx.compose.foundation.a_2.e(pillBorder, false, null, null, (ha.a_2) openMenu, 15);
            float innerPadding = 14;
            j1.r_2 pillModifier = androidx.compose.foundation.layout.a_2.g(pillClickable, innerPadding, 7);
            x.y0_2 pillPolicy = x.x0_2.a(rowStart, centerVertically, composer, 48);
            int pillHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 pillLocals = composer.z();
            j1.r_2 pillMaterialized = j1.a_2.c(pillModifier, composer);
            i2.i_2 pillConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(pillConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), pillPolicy, composer);
            x0.b_2.u(i2.j_2.e(), pillLocals, composer);
            i2.h_2 pillSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), pillHash)) {
                e1.c_2.s(pillHash, composer, pillHash, pillSetHash);
            }
            x0.b_2.u(i2.j_2.d(), pillMaterialized, composer);
            // The pill shows ranks.regionLabel of the current region, then a 4 spacer and a down
            // arrow sized 16.
            String regionText = ranks.regionLabel(ranks.getRegion());
            long regionColor = RankTheme.primaryTextColor();
            long regionSize = a8.h_2.p(13);
            x2.u medium = x2.u.u;
            u0.m1_2.b(regionText, null, regionColor, regionSize, a4_2.m(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            ChartWidgets.VerticalSpacer(4, composer, 6);
            w1.f_2 arrowDown = t4_2.e_2;
            // The arrow icon is built on first use and stored in the static t4_2.e_2, so later
            // passes and screens reuse that one object. The builder has a 24 by 24 viewport, and
            // the path data is added once with a solid fill before builder.b() produces the cached
            // icon.
            if (arrowDown == null) {
                w1.e builder = new w1.e("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = w1.g0_2.a;
                q1.j0_2 solid = new q1.j0_2(q1.p_2.b);
                v7.b_2 path = new v7.b_2(1);
                path.k(8.12F, 9.29F);
                path.i(12.0F, 13.17F);
                path.j(3.88F, -3.88F);
                path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.j(-4.59F, 4.59F);
                path.e(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.i(6.7F, 10.7F);
                path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.e(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.b();
                w1.e.a(builder, (ArrayList) path.t, solid);
                arrowDown = builder.b();
                t4_2.e_2 = arrowDown;
            }
            long arrowTint = RankTheme.tertiaryTextColor();
            u0.q_2.b(arrowDown, null, androidx.compose.foundation.layout.c_2.i(base, sidePadding), arrowTint, composer, 432, 0);
            composer.s();
            // The dropdown is shown while ranks.regionMenuOpen holds true. Its content comes from
            // bb.a_2 with ranks, and its dismiss callback is RankActions(ranks, 3).
            boolean menuOpen = (Boolean) ranks.regionMenuOpen.getValue();
            int dismissChanged = ranksBits != 32 && !composer.i(ranks) ? 0 : 1;
            Object dismissMenu = composer.P();
            if (dismissChanged != 0 || dismissMenu == empty) {
                dismissMenu = new RankActions(ranks, 3);
                composer.k0(dismissMenu);
            }
            u0.d_2.a(menuOpen, (ha.a_2) dismissMenu, androidx.compose.foundation.a_2.c(q1.l_2.d(4279505951L), base), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, f1.k_2.d(-1272764711, new bb.a_2(4, ranks), composer), composer, 384);
            composer.s();
            composer.s();
            // The search field is full width less 16 on each side, 48 high and rounded by 16. Its
            // border turns to RankTheme.highlightBorder while the results list is non-null, which
            // is exactly when the results panel below is drawn.
            e0.d_2 searchShape = e0.e.a(sidePadding);
            j1.r_2 searchModifier = androidx.compose.foundation.layout.a_2.h(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base),
                    sidePadding, 0.0F, 2), 48), searchShape), cardColor, searchShape), borderWidth, (List) resultsState.getValue() != null ? RankTheme.highlightBorder : RankTheme.cardBorderColor(), searchShape), innerPadding,
                    0.0F, 2);
            x.y0_2 searchPolicy = x.x0_2.a(rowStart, centerVertically, composer, 48);
            int searchHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 searchLocals = composer.z();
            j1.r_2 searchMaterialized = j1.a_2.c(searchModifier, composer);
            i2.i_2 searchConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(searchConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), searchPolicy, composer);
            x0.b_2.u(i2.j_2.e(), searchLocals, composer);
            i2.h_2 searchSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), searchHash)) {
                e1.c_2.s(searchHash, composer, searchHash, searchSetHash);
            }
            x0.b_2.u(i2.j_2.d(), searchMaterialized, composer);
            w1.f_2 searchIcon = u3_2.n();
            long searchTint = RankTheme.tertiaryTextColor();
            u0.q_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.i(base, tabSpacing), searchTint, composer, 432, 0);
            float gap = 8;
            ChartWidgets.VerticalSpacer(gap, composer, 6);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            g2.p0_2 fieldPolicy = x.l_2.d(topStart, false);
            int fieldHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 fieldLocals = composer.z();
            j1.r_2 fieldMaterialized = j1.a_2.c(fieldWeight, composer);
            i2.i_2 fieldConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(fieldConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), fieldPolicy, composer);
            x0.b_2.u(i2.j_2.e(), fieldLocals, composer);
            i2.h_2 fieldSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), fieldHash)) {
                e1.c_2.s(fieldHash, composer, fieldHash, fieldSetHash);
            }
            x0.b_2.u(i2.j_2.d(), fieldMaterialized, composer);
            // The hint follows the category: the song key when the category is "song", and the
            // artist key for any other value.
            String hint = MusicCupViewModel.translateKey(viewModel,
                    Intrinsics.areEqual(ranks.getCategory(), "song") ? "\u641c\u7d22\u524d 150 \u6b4c\u66f2\u2026"
                    : "\u641c\u7d22\u524d 150 \u6b4c\u624b\u2026");
            // The hint text sits in the same box as the text field and is drawn only while the
            // query is empty, so it acts as a placeholder under the field.
            if (((String) queryState.getValue()).length() == 0) {
                composer.a0(1340488540);
                u0.m1_2.b(hint, null, RankTheme.mutedTextColor(), a8.h_2.p(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
            } else {
                composer.a0(1331934679);
            }
            composer.t();
            String query = (String) queryState.getValue();
            t2.l0_2 textStyle = new t2.l0_2(RankTheme.primaryTextColor(), a8.h_2.p(14), null, null, 0L, null, 0, 0L, null, 16777212);
            q1.j0_2 cursorBrush = new q1.j0_2(RankTheme.purpleTintColor());
            f0.d1_2 keyboardOptions = new f0.d1_2(0, 3, 119);
            boolean searchChanged = composer.i(focusManager) | (ranksBits == 32 || composer.i(ranks));
            Object onSearch = composer.P();
            if (searchChanged || onSearch == empty) {
                onSearch = new SearchSubmitAction(focusManager, ranks);
                composer.k0(onSearch);
            }
            ha.c_2 searchAction = (ha.c_2) onSearch;
            f0.c1_2 keyboardActions = new f0.c1_2(null, searchAction, null, 47);
            j1.r_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(base);
            // The field's semantics object carries the hint and is rebuilt only when
            // composer.g(hint) reports a change, for example after switching category.
            boolean hintChanged = composer.g(hint);
            Object fieldSemantics = composer.P();
            if (hintChanged || fieldSemantics == empty) {
                fieldSemantics = new r.m0_2(hint, 3);
                composer.k0(fieldSemantics);
            }
            j1.r_2 fieldModifier = q2.l_2.a(fieldWidth, (ha.c_2) fieldSemantics);
            int queryChanged = ranksBits != 32 && !composer.i(ranks) ? 0 : 1;
            Object onQueryChange = composer.P();
            if (queryChanged != 0 || onQueryChange == empty) {
                // The field always shows queryState's current value; typed text reaches ranks only
                // through RankCallbacks(ranks, 1), which is rebuilt when ranks changes.
                onQueryChange = new RankCallbacks(ranks, 1);
                composer.k0(onQueryChange);
            }
            f0.n_2.a(query, (ha.c_2) onQueryChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160,
                    48664);
            composer.s();
            // The clear icon appears only when the query is non-empty. Its action a0.q_2(25,
            // ranks, focusManager) is rebuilt when ranks or the focus manager changes, and
            // closeLabel goes with it as the icon's text.
            if (((String) queryState.getValue()).length() > 0) {
                composer.a0(-981634644);
                w1.f_2 closeIcon = cc.b_2.p();
                String closeLabel = MusicCupViewModel.translateKey(viewModel, "\u5173\u95ed");
                long closeTint = RankTheme.tertiaryTextColor();
                j1.r_2 closeSize = androidx.compose.foundation.layout.c_2.i(base, tabSpacing);
                boolean ranksChanged = ranksBits == 32 || composer.i(ranks);
                boolean clearChanged = composer.i(focusManager) | ranksChanged;
                Object clear = composer.P();
                if (clearChanged || clear == empty) {
                    clear = new a0.q_2(25, ranks, focusManager);
                    composer.k0(clear);
                }
                u0.q_2.b(closeIcon, closeLabel, androidx.compose.foundation.a_2.e(closeSize, false, null, null, (ha.a_2) clear, 15), closeTint, composer,
                        0, 0);
            } else {
                composer.a0(-991061155);
            }
            composer.t();
            composer.s();
            List results = (List) resultsState.getValue();
            // A null results list means no panel at all. An empty list shows the not-found message
            // inside the panel. Otherwise the panel gets one clickable entry per result.
            if (results == null) {
                composer.a0(-1525322360);
                composer.t();
            } else {
                composer.a0(-1525322359);
                e0.d_2 resultsShape = e0.e.a(RankTheme.bodySize);
                // The panel is full width less 16 at the sides, with a fixed packed background
                // colour and a width-1 border in RankTheme.cardBorderColor().
                j1.r_2 resultsModifier = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(base),
                        sidePadding, 6), resultsShape), q1.l_2.d(4061270556L), resultsShape), borderWidth, RankTheme.cardBorderColor(), resultsShape);
                x.q_2 resultsPolicy = x.p_2.a(top, start, composer, 0);
                int resultsHash = Long.hashCode(x0.b_2.n(composer));
                x0.i1_2 resultsLocals = composer.z();
                j1.r_2 resultsMaterialized = j1.a_2.c(resultsModifier, composer);
                i2.i_2 resultsConstructor = i2.j_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.l(resultsConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.c(), resultsPolicy, composer);
                x0.b_2.u(i2.j_2.e(), resultsLocals, composer);
                i2.h_2 resultsSetHash = i2.j_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.P(), resultsHash)) {
                    e1.c_2.s(resultsHash, composer, resultsHash, resultsSetHash);
                }
                x0.b_2.u(i2.j_2.d(), resultsMaterialized, composer);
                if (results.isEmpty()) {
                    composer.a0(1662309555);
                    String notFound = MusicCupViewModel.translateKey(viewModel, "\u6ca1\u627e\u5230\uff0c\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5");
                    long notFoundColor = RankTheme.tertiaryTextColor();
                    long notFoundSize = a8.h_2.p(13);
                    u0.m1_2.b(notFound,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(base), innerPadding),
                            notFoundColor, notFoundSize, null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    composer.t();
                } else {
                    composer.a0(1652206656);
                    for (RankItem result : (List<RankItem>) results) {
                        j1.r_2 resultWidth = androidx.compose.foundation.layout.c_2.d(base);
                        // Each entry's pick action c0.d_2(4, focusManager, ranks, result) is
                        // rebuilt when the focus manager, ranks or that result changes.
                        boolean pickChanged = composer.i(focusManager) | (ranksBits == 32 || composer.i(ranks)) | composer.i(result);
                        Object pick = composer.P();
                        if (pickChanged || pick == empty) {
                            pick = new c0.d_2(4, focusManager, ranks, result);
                            composer.k0(pick);
                        }
                        j1.r_2 resultModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(resultWidth,
                                false, null, null, (ha.a_2) pick, 15), innerPadding, verticalPadding);
                        x.q_2 resultPolicy = x.p_2.a(x.h_2.c, start, composer, 0);
                        int resultHash = Long.hashCode(x0.b_2.n(composer));
                        x0.i1_2 resultLocals = composer.z();
                        j1.r_2 resultMaterialized = j1.a_2.c(resultModifier, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 resultConstructor = i2.j_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.l(resultConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.c(), resultPolicy, composer);
                        x0.b_2.u(i2.j_2.e(), resultLocals, composer);
                        i2.h_2 resultSetHash = i2.j_2.b();
                        if (composer.D() || !Intrinsics.areEqual(composer.P(), resultHash)) {
                            e1.c_2.s(resultHash, composer, resultHash, resultSetHash);
                        }
                        x0.b_2.u(i2.j_2.d(), resultMaterialized, composer);
                        // Songs show their title, or "" when it is null, above the artist. Other
                        // items show their name above ranks.regionLabel of their region.
                        String resultTitle;
                        if (result.isSong()) {
                            resultTitle = result.title;
                            if (resultTitle == null) {
                                resultTitle = "";
                            }
                        } else {
                            resultTitle = result.name;
                        }
                        float resultRadius = RankTheme.artworkRadius;
                        long titleColor = RankTheme.primaryTextColor();
                        long titleSize = a8.h_2.p(14);
                        x2.u titleWeight = x2.u.u;
                        u0.m1_2.b(resultTitle, null, titleColor, titleSize, a4_2.m(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241578);
                        u0.m1_2.b(result.isSong() ? result.artist : ranks.regionLabel(result.region), null, RankTheme.tertiaryTextColor(), a8.h_2.p(12), null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.s();
                    }
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            ChartWidgets.VerticalGap(gap, composer, 6);
            j1.r_2 listArea = androidx.compose.foundation.layout.c_2.d(x.r_2.a());
            g2.p0_2 listAreaPolicy = x.l_2.d(topStart, false);
            int listAreaHash = Long.hashCode(x0.b_2.n(composer));
            x0.i1_2 listAreaLocals = composer.z();
            j1.r_2 listAreaMaterialized = j1.a_2.c(listArea, composer);
            i2.k_2.o.getClass();
            i2.i_2 listAreaConstructor = i2.j_2.a();
            composer.d0();
            if (composer.D()) {
                composer.l(listAreaConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.c(), listAreaPolicy, composer);
            x0.b_2.u(i2.j_2.e(), listAreaLocals, composer);
            i2.h_2 listAreaSetHash = i2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.P(), listAreaHash)) {
                e1.c_2.s(listAreaHash, composer, listAreaHash, listAreaSetHash);
            }
            x0.b_2.u(i2.j_2.d(), listAreaMaterialized, composer);
            // An empty visible list shows a centred message: the not-found key when
            // ranks.appliedQuery is non-empty, the no-data key otherwise. It tests the applied
            // query, not the text being typed.
            if (visible.isEmpty()) {
                composer.a0(-1699437544);
                j1.r_2 emptyFill = androidx.compose.foundation.layout.c_2.b();
                g2.p0_2 emptyPolicy = x.l_2.d(center, false);
                int emptyHash = Long.hashCode(x0.b_2.n(composer));
                x0.i1_2 emptyLocals = composer.z();
                j1.r_2 emptyMaterialized = j1.a_2.c(emptyFill, composer);
                i2.i_2 emptyConstructor = i2.j_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.l(emptyConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.c(), emptyPolicy, composer);
                x0.b_2.u(i2.j_2.e(), emptyLocals, composer);
                i2.h_2 emptySetHash = i2.j_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.P(), emptyHash)) {
                    e1.c_2.s(emptyHash, composer, emptyHash, emptySetHash);
                }
                x0.b_2.u(i2.j_2.d(), emptyMaterialized, composer);
                String emptyText = MusicCupViewModel.translateKey(viewModel,
                        ((String) ranks.appliedQuery.getValue()).length() > 0
                        ? "\u6ca1\u627e\u5230\uff0c\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5"
                        : "\u6682\u65e0\u6570\u636e\uff0c\u5148\u53bb\u529e\u4e00\u573a\u6bd4\u8d5b\u5427");
                float emptyRadius = RankTheme.artworkRadius;
                u0.m1_2.b(emptyText, null, RankTheme.tertiaryTextColor(), a8.h_2.p(14), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261098);
                composer.s();
                composer.t();
            } else {
                composer.a0(-1699022671);
                z.l_2 listState = ranks.listState;
                j1.r_2 listFill = androidx.compose.foundation.layout.c_2.b();
                // The list is padded 16 at the sides and 84 at the bottom, which leaves room under
                // the last row. Its body is ListScrollHandle built from visible, viewModel, ranks
                // and maxLog, and rebuilt when any of them changes (maxLog through composer.c).
                x.t0_2 contentPadding = new x.t0_2(sidePadding, 0, sidePadding, 84);
                x.f_2 itemSpacing = x.h_2.g(gap);
                boolean listChanged = composer.i(viewModel) | composer.i(visible) | (ranksBits == 32 || composer.i(ranks)) | composer.c(maxLog);
                Object listContent = composer.P();
                if (listChanged || listContent == empty) {
                    listContent = new RankListContent(visible, viewModel, ranks, maxLog);
                    composer.k0(listContent);
                }
                o8.y_2.b(24966, 488, (ha.c_2) listContent, null, listFill, null, null, itemSpacing, contentPadding, composer, listState, false);
                composer.t();
            }
            // As in ChartItem, the share banner is drawn only while ranks.isLoadingMore() is true.
            // It is aligned to j1.c_2.A inside the list box, so it lies over the list instead of
            // taking column space.
            if (ranks.isLoadingMore()) {
                composer.a0(-1697072802);
                j1.j_2 bottomCenter = j1.c_2.A;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                j1.r_2 bannerWidth = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, bottomCenter));
                q1.p_2[] colors = new q1.p_2[3];
                colors[0] = q1.p_2.a(q1.p_2.f);
                float bannerRadius = RankTheme.artworkRadius;
                long accent = RankTheme.purpleTint;
                colors[1] = q1.p_2.a(q1.p_2.c(0.9F, accent));
                colors[2] = q1.p_2.a(accent);
                j1.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(bannerWidth,
                        j8.y_2.i(r3_2.p(colors)), null, 6), 20, 12);
                g2.p0_2 bannerPolicy = x.l_2.d(topStart, false);
                int bannerHash = Long.hashCode(x0.b_2.n(composer));
                x0.i1_2 bannerLocals = composer.z();
                j1.r_2 bannerMaterialized = j1.a_2.c(bannerModifier, composer);
                i2.i_2 bannerConstructor = i2.j_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.l(bannerConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.c(), bannerPolicy, composer);
                x0.b_2.u(i2.j_2.e(), bannerLocals, composer);
                i2.h_2 bannerSetHash = i2.j_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.P(), bannerHash)) {
                    e1.c_2.s(bannerHash, composer, bannerHash, bannerSetHash);
                }
                x0.b_2.u(i2.j_2.d(), bannerMaterialized, composer);
                String shareText = MusicCupViewModel.translateKey(viewModel, "\u5206\u4eab");
                // The share button's width comes from c_2.d and c_2.m with 420, and it is centred
                // through the box scope.
                j1.r_2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(base),
                        420), center);
                w1.f_2 shareIcon = t4_2.j();
                boolean ranksChanged = ranksBits == 32 || composer.i(ranks);
                boolean shareChanged = composer.i(viewModel) | ranksChanged;
                Object share = composer.P();
                if (shareChanged || share == empty) {
                    // ShareActions is built with 2 for this screen and rebuilt when ranks or
                    // viewModel changes.
                    share = new ShareActions(ranks, viewModel, 2);
                    composer.k0(share);
                }
                ChartWidgets.OptionButton(shareText, buttonModifier, false, shareIcon, (ha.a_2) share, composer, 0, 4);
                composer.s();
            } else {
                composer.a0(-1710631086);
            }
            composer.t();
            composer.s();
            composer.s();
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // At the normal end the scope receives ChartHeaderLambda with 0, through f(...) as on
            // the early paths.
            restartScope.f(new ChartHeaderLambda(viewModel, ranks, changed, 0));
        }
    }

    /**
     * Centred loading view that ChartContent shows while meta is missing or a refresh is running.
     */
    public static final void DetailLoading(MusicCupViewModel viewModel, x0.r_2 composer, int changed) {
        composer.b0(1626566455);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // One slot. Mask 3 against 2 means the body is skipped only when bit 0 is clear and
        // composer.i(viewModel) was false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int boxHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(fillMaxSize, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, boxPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, boxLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                e1.c_2.s(boxHash, composer, boxHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, boxMaterialized, composer);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(j1.o_2.b, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            // The column holds u0.q0_2.a drawn with RankTheme.tintGradient, then a 14 gap, then
            // the translated loading text in RankTheme.tertiaryText.
            u0.q0_2.a(null, RankTheme.tintGradient, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            ChartWidgets.VerticalGap(14, composer, 6);
            Object companion = MusicCupViewModel.Companion;
            u0.m1_2.b(viewModel.translate("\u699c\u5355\u52a0\u8f7d\u4e2d\u2026", null), null, RankTheme.tertiaryText, a8.h_2.p(14), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ViewModelRecompose is built with 13 here; ChartPage uses the same class with 12.
            restartScope.d = new ViewModelRecompose(viewModel, changed, 13);
        }
    }

    /**
     * Draws a rank number in a text slot 30 wide, with special colours for the first three places.
     */
    public static final void RankNumber(int rank, x0.r_2 composer, int changed) {
        composer.b0(-230652509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(rank) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Top three ranks get their own colours
            long color = rank != 1 ? rank != 2 ? rank != 3 ? RankTheme.mutedText : tertiaryColor : secondaryColor : accentColor;
            // Colour picked just above: rank 1 gets accentColor, 2 gets secondaryColor, 3 gets
            // tertiaryColor, and 0, negative values and anything above 3 get RankTheme.mutedText.
            String text = String.valueOf(rank);
            float radius = RankTheme.artworkRadius;
            x2.j_2 font = RankTheme.numberFont();
            x2.u weight = x2.u.z;
            // Ranks of 100 and above use size 13 instead of 15 inside the fixed width of 30: rank
            // 99 is drawn at 15 and rank 100 at 13.
            long fontSize = a8.h_2.p(rank >= 100 ? 13 : 15);
            u0.m1_2.b(text, androidx.compose.foundation.layout.c_2.l(30), color, fontSize, weight, font, 0L, null, new e3.k_2(3), 0L, 0,
                    false, 0, 0, null, composer, 1572912, 0, 260904);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PreviewWrapper(rank, changed);
        }
    }

    /**
     * Round button over an item's cover. A click runs RankItemLambda(ranks, item, 1). It shows one
     * of three icons, chosen by whether this item is loading, is the current selection, or
     * neither.
     */
    public static final void CoverImage(MusicCupViewModel viewModel, RankViewModel ranks, RankItem item, float size, x0.r_2 composer, int changed, int defaults) {
        composer.b0(-591296432);
        // viewModel and ranks are always computed; item only when the caller left its slot empty.
        // Callers pass 0x40 and 0x200, which sets an extra bit in the ranks and item slots. The
        // later tests against 32 and 256 then never match, and change detection for those two
        // falls to composer.i.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(ranks) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(item) ? 256 : 128;
        }
        // Bit 8 of defaults means size was not supplied: its slot is fixed at 0xc00 and size
        // becomes 36. ResultItem takes this path with 0.0F, while TrackDetails passes 42 with
        // defaults 0.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low check bits of viewModel, ranks, item and size (2, 16, 128
        // and 1024). 1170 is their sum, the all-unchanged value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 36;
            }
            String key = item.key();
            ranks.getClass();
            // current is 1 only when the debouncer's selected id is non-null and equals
            // RankViewModel.rankItemId(item); a null id always gives 0.
            long id = RankViewModel.rankItemId(item);
            Long selectedId = viewModel.searchDebouncer.getSelectedId();
            int current;
            if (selectedId == null || selectedId.longValue() != id) {
                current = 0;
            } else {
                current = 1;
            }
            // Spinner while this item is loading, or while it is the selected one and still pending
            int loading = !Intrinsics.areEqual(ranks.previewLoading.get(key), Boolean.TRUE)
                    && (current == 0 || !((Boolean) ((x0.e1_2) viewModel.searchDebouncer.selectedState).getValue()).booleanValue()) ? 0 : 1;
            j1.o_2 base = j1.o_2.b;
            j1.r_2 sized = androidx.compose.foundation.layout.c_2.i(base, size);
            e0.d_2 circle = e0.e.a;
            // The button is a circle of the given size, filled with a fixed packed colour and
            // ringed at width 1 with RankTheme.surfaceTop.
            j1.r_2 border = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(sized, circle), q1.l_2.d(3423473173L), q1.l_2.a),
                    1, RankTheme.surfaceTop, circle);
            q2.g_2 role = new q2.g_2(0);
            int ranksChanged = (dirty & 0x70) != 32 && !composer.i(ranks) ? 0 : 1;
            // The click action is rebuilt when ranks or item changes; TrackDetails' artist pill
            // uses the same class with 0.
            int inputsChanged = ((dirty & 0x380) != 256 && !composer.i(item) ? 0 : 1) | ranksChanged;
            Object toggle = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (inputsChanged != 0 || toggle == empty) {
                toggle = new RankItemLambda(ranks, item, 1);
                composer.k0(toggle);
            }
            j1.r_2 clickable = androidx.compose.foundation.a_2.e(border, false, null, role, (ha.a_2) toggle, 11);
            boolean viewModelChanged = composer.i(viewModel);
            Object semantics = composer.P();
            if (viewModelChanged || semantics == empty) {
                // The semantics object ViewModelCallbacks(viewModel, 15) depends only on viewModel
                // and is rebuilt only when it changes.
                semantics = new ViewModelCallbacks(viewModel, 15);
                composer.k0(semantics);
            }
            j1.r_2 boxModifier = q2.l_2.a(clickable, (ha.c_2) semantics);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(boxModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            // loading is 1 when previewLoading maps this item's key to TRUE (a missing key or
            // FALSE does not count), or when current is 1 and selectedState holds true. It is
            // checked before current, so a selected item still pending shows the first branch. At
            // size 42 the three sizes are 18.9, 21 and 23.1.
            if (loading != 0) {
                composer.a0(1162607747);
                u0.q0_2.a(androidx.compose.foundation.layout.c_2.i(base, 0.45F * size), RankTheme.textPrimary, 2, 0L, 0, 0.0F, composer, 384, 56);
                composer.q(false);
            } else if (current != 0) {
                composer.a0(1681210756);
                w1.f_2 icon = a.a_2.y();
                long tint = RankTheme.textPrimary;
                u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(base, size * 0.5F), tint, composer, 48, 0);
                composer.q(false);
            } else {
                composer.a0(1681315071);
                w1.f_2 icon = a8.h_2.n();
                long tint = RankTheme.textPrimary;
                u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(base, size * 0.55F), tint, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // size here is already 36 when it was defaulted, because it was reassigned above.
            restartScope.d = new SongItemLambda(viewModel, ranks, item, size, changed, defaults);
        }
    }

    /**
     * Detail screen for a single item. It shows a large cover with a CoverImage button, the title,
     * album and year, an artist pill, a grid of stat tiles and, in some cases, a track preview.
     * An ActionBar with extra actions sits at the bottom. The content scrolls, and the ActionBar
     * is a sibling placed over it.
     */
    public static final void TrackDetails(MusicCupViewModel viewModel, RankViewModel ranks, ArtistItemState rank, x0.r_2 composer, int changed) {
        j1.j_2 topStart = j1.c_2.t;
        composer.b0(-810895854);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(ranks) ? 32 : 16) | (composer.g(rank) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The filler, coroutine scope and flag below are created on the first pass only and
            // read back unchanged on later passes, whatever rank or ranks become.
            RankItem item = rank.getItem();
            Object rememberedFiller = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (rememberedFiller == empty) {
                rememberedFiller = ranks.getFiller();
                composer.k0(rememberedFiller);
            }
            PixelGrid filler = (PixelGrid) rememberedFiller;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                // x0.b_2.k(composer) gives the scope that is kept across passes and later handed
                // to DetailExtraActions.
                rememberedScope = x0.b_2.k(composer);
                composer.k0(rememberedScope);
            }
            ta.y_2 coroutineScope = (ta.y_2) rememberedScope;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                // flag starts from x0.b_2.q(Boolean.FALSE) and is passed only to
                // DetailExtraActions.
                rememberedFlag = x0.b_2.q(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            x0.w0_2 flag = (x0.w0_2) rememberedFlag;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g2.p0_2 rootPolicy = x.l_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            x0.i1_2 rootLocals = composer.m();
            j1.r_2 rootMaterialized = j1.a_2.c(fillMaxSize, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, rootPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, rootLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rootHash)) {
                e1.c_2.s(rootHash, composer, rootHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, rootMaterialized, composer);
            // The column content uses the scrollable modifier and is padded 20 on three sides and
            // 96 at the bottom, which leaves room above the ActionBar.
            j1.r_2 scrollable = a2.d_2.x(fillMaxSize, a2.d_2.u(composer));
            float side = 20;
            j1.r_2 padded = androidx.compose.foundation.layout.a_2.i(scrollable, side, side, side, 96);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            // The 220 square box holds, in order, a glow element, the Artwork at 220, and a corner
            // box with the CoverImage button aligned to j1.c_2.B and padded by 10.
            float coverSize = 220;
            j1.o_2 base = j1.o_2.b;
            j1.r_2 coverBox = androidx.compose.foundation.layout.c_2.i(base, coverSize);
            g2.p0_2 coverPolicy = x.l_2.d(topStart, false);
            int coverHash = Long.hashCode(composer.T);
            x0.i1_2 coverLocals = composer.m();
            j1.r_2 coverMaterialized = j1.a_2.c(coverBox, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, coverPolicy, composer);
            x0.b_2.u(setLocals, coverLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), coverHash)) {
                e1.c_2.s(coverHash, composer, coverHash, setHash);
            }
            x0.b_2.u(setModifier, coverMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The glow is a8.h_2.g applied to the scope's modifier with 0.55, filled with a
            // two-stop gradient from RankTheme.highlightBorder to transparent.
            j1.r_2 glow = a8.h_2.g(boxScope.b(), 0.55F);
            float radius = RankTheme.artworkRadius;
            q1.p_2[] colors = new q1.p_2[2];
            long highlight = RankTheme.highlightBorder;
            colors[0] = new q1.p_2(highlight);
            long transparent = q1.p_2.f;
            colors[1] = new q1.p_2(transparent);
            x.l_2.a(androidx.compose.foundation.a_2.a(glow, j8.y_2.g(t9.l_2.H(colors)), null, 6), composer, 0);
            String artwork = item.artworkUrl();
            // wins and title are read once here and reused by the stat tiles, the preview test and
            // the preview title.
            long wins = item.winCount;
            String title = item.title;
            // Flags 48 fill Artwork's size slot; cornerRadius is RankTheme.artworkRadius with
            // defaults 0, so the default of 10 is not used.
            Artwork(artwork, coverSize, RankTheme.artworkRadius, composer, 48, 0);
            j1.r_2 corner = boxScope.a(base, j1.c_2.B);
            float inner = 10;
            j1.r_2 cornerPadded = androidx.compose.foundation.layout.a_2.f(corner, inner);
            g2.p0_2 cornerPolicy = x.l_2.d(topStart, false);
            int cornerHash = Long.hashCode(composer.T);
            x0.i1_2 cornerLocals = composer.m();
            j1.r_2 cornerMaterialized = j1.a_2.c(cornerPadded, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, cornerPolicy, composer);
            x0.b_2.u(setLocals, cornerLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), cornerHash)) {
                e1.c_2.s(cornerHash, composer, cornerHash, setHash);
            }
            x0.b_2.u(setModifier, cornerMaterialized, composer);
            int viewModelBits = dirty & 0xe;
            int ranksBits = dirty & 0x70;
            RankItemCompanion itemCompanion = RankItem.Companion;
            // 0xc40 fixes CoverImage's size slot (0xc00) and adds 0x40 to its ranks slot, and
            // 0x200 goes into the item slot. viewModelBits and ranksBits pass this function's own
            // results through, since both functions put viewModel and ranks in the same first two
            // slots.
            CoverImage(viewModel, ranks, item, 42, composer, viewModelBits | 0xc40 | ranksBits | 0x200, 0);
            composer.q(true);
            composer.q(true);
            ChartWidgets.VerticalGap(18, composer, 6);
            // A null title is shown as ""; the track preview below uses the same fallback.
            String titleText = title == null ? "" : title;
            u0.m1_2.b(titleText, null, RankTheme.textPrimary, a8.h_2.p(24), x2.u.A, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261034);
            // album and year are joined with a middle dot, and empty parts are dropped: both set
            // gives both, one empty gives only the other, and both empty gives "", which skips the
            // gap and line below.
            Iterable parts = t9.l_2.H(new String[]{item.album, item.year});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String details = t9.m_2.Z(nonEmpty, " \u00b7 ", null, null, null, 62);
            if (details.length() > 0) {
                composer.a0(-2039222707);
                ChartWidgets.VerticalGap(4, composer, 6);
                float detailsRadius = RankTheme.artworkRadius;
                u0.m1_2.b(details, null, RankTheme.tertiaryText, a8.h_2.p(13), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261098);
            } else {
                composer.a0(-2065132972);
            }
            composer.q(false);
            ChartWidgets.VerticalGap(inner, composer, 6);
            e0.d_2 pill = e0.e.a(999);
            j1.r_2 pillClip = cc.b_2.j(base, pill);
            float pillRadius = RankTheme.artworkRadius;
            j1.r_2 pillBorder = o8.y_2.f(androidx.compose.foundation.a_2.b(pillClip, RankTheme.accentGradient, pill), 1, RankTheme.surfaceTop, pill);
            boolean ranksChanged = ranksBits == 32 || composer.i(ranks);
            boolean artistChanged = composer.i(item) | ranksChanged;
            Object openArtist = composer.P();
            if (artistChanged || openArtist == empty) {
                openArtist = new RankItemLambda(ranks, item, 0);
                composer.k0(openArtist);
            }
            j1.r_2 pillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(pillBorder, false, null,
                    null, (ha.a_2) openArtist, 15), 14, 6);
            g2.p0_2 pillPolicy = x.l_2.d(topStart, false);
            int pillHash = Long.hashCode(composer.T);
            x0.i1_2 pillLocals = composer.m();
            j1.r_2 pillMaterialized = j1.a_2.c(pillModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 pillConstructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(pillConstructor);
            } else {
                composer.n0();
            }
            i2.h_2 pillSetPolicy = i2.j_2.f;
            x0.b_2.u(pillSetPolicy, pillPolicy, composer);
            i2.h_2 pillSetLocals = i2.j_2.e;
            x0.b_2.u(pillSetLocals, pillLocals, composer);
            i2.h_2 pillSetHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), pillHash)) {
                e1.c_2.s(pillHash, composer, pillHash, pillSetHash);
            }
            i2.h_2 pillSetModifier = i2.j_2.d;
            x0.b_2.u(pillSetModifier, pillMaterialized, composer);
            u0.m1_2.b(item.artist, null, RankTheme.textPrimary, a8.h_2.p(13), x2.u.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.q(true);
            ChartWidgets.VerticalGap(side, composer, 6);
            // Stats are (value, label) pairs. The formatted win count is always first, followed by
            // the artist, region and global ranks, each only when non-zero. Example: artistRank 3,
            // regionRank 0 and globalRank 12 give three pairs: wins, artist rank with the artist
            // name, and global rank with its translated label.
            u9.b_2 stats = new u9.b_2(10);
            RankingHelper helper = RankingHelper.INSTANCE;
            String winsText = RankingHelper.formatCount(wins);
            Object companion = MusicCupViewModel.Companion;
            String winsLabel = viewModel.translate("\u593a\u51a0\u6b21\u6570", null);
            stats.add(new s9.j_2(winsText, winsLabel));
            long artistRank = item.artistRank;
            if (artistRank != 0L) {
                String rankText = e1.c_2.k("#", artistRank);
                String artistName = item.artist;
                stats.add(new s9.j_2(rankText, artistName));
            }
            long regionRank = item.regionRank;
            if (regionRank != 0L) {
                String rankText = e1.c_2.k("#", regionRank);
                String region = item.region;
                // An empty region is looked up as "all" in ranks.regionLabel; a non-empty one is
                // passed as it is.
                String regionText = ranks.regionLabel(region.length() == 0 ? "all" : region);
                stats.add(new s9.j_2(rankText, regionText));
            }
            long globalRank = item.globalRank;
            if (globalRank != 0L) {
                String rankText = e1.c_2.k("#", globalRank);
                String globalText = viewModel.translate("\u5168\u7403", null);
                stats.add(new s9.j_2(rankText, globalText));
            }
            u9.b_2 statList = r3_2.f(stats);
            // The grid column is full width through c_2.c with 1.0F, passed on to c_2.m with 520,
            // and spaced 10 between rows.
            j1.r_2 grid = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    520);
            x.q_2 gridPolicy = x.p_2.a(x.h_2.g(inner), j1.c_2.F, composer, 6);
            int gridHash = Long.hashCode(composer.T);
            x0.i1_2 gridLocals = composer.m();
            j1.r_2 gridMaterialized = j1.a_2.c(grid, composer);
            composer.d0();
            if (composer.S) {
                composer.l(pillConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(pillSetPolicy, gridPolicy, composer);
            x0.b_2.u(pillSetLocals, gridLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), gridHash)) {
                e1.c_2.s(gridHash, composer, gridHash, pillSetHash);
            }
            x0.b_2.u(pillSetModifier, gridMaterialized, composer);
            composer.a0(1142949313);
            // Two stat tiles per row
            ArrayList rows = t9.m_2.P(2, statList);
            // rows comes from t9.m_2.P with 2 and the stat list. Each element is itself a list of
            // pairs, drawn below as one row.
            int rowCount = rows.size();
            int index = 0;
            // Each row is spaced 10 and every cell gets weight 1.0 with fill, so the cells in a
            // row share its width equally, and a row with a single cell gives that cell the whole
            // width.
            while (index < rowCount) {
                Object row = rows.get(index);
                index++;
                List cells = (List) row;
                j1.r_2 rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                x.y0_2 rowPolicy = x.x0_2.a(x.h_2.g(inner), j1.c_2.C, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                x0.i1_2 rowLocals = composer.m();
                j1.r_2 rowMaterialized = j1.a_2.c(rowWidth, composer);
                i2.k_2.o.getClass();
                i2.i_2 rowConstructor = i2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.f, rowPolicy, composer);
                x0.b_2.u(i2.j_2.e, rowLocals, composer);
                i2.h_2 rowSetHash = i2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    e1.c_2.s(rowHash, composer, rowHash, rowSetHash);
                }
                x0.b_2.u(i2.j_2.d, rowMaterialized, composer);
                composer.a0(592353854);
                for (s9.j_2 cell : (List<s9.j_2>) cells) {
                    String value = (String) cell.t;
                    String label = (String) cell.u;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    ChartWidgets.StatTile(value, label, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            ha.a_2 onOpen;
            // The track preview needs all three: more than 50 wins, a non-null filler, and a
            // non-empty rank.tracks list. Example: 50 wins shows no preview, while 51 does if the
            // other two hold. onOpen is set to null on every path here and is only assigned
            // further down.
            if (wins > 50L && filler != null) {
                composer.a0(-2037791003);
                List tracks = (List) rank.tracks.getValue();
                if (tracks != null && !tracks.isEmpty()) {
                    composer.a0(-2037707830);
                    ChartWidgets.VerticalGap(24, composer, 6);
                    String artistName = item.artist;
                    onOpen = null;
                    ChartWidgets.TrackPreview(viewModel, filler, tracks, artistName, title == null ? "" : title, null, composer, viewModelBits | 0x40, 32);
                } else {
                    onOpen = null;
                    composer.a0(-2065132972);
                }
                composer.q(false);
            } else {
                onOpen = null;
                composer.a0(-2065132972);
            }
            composer.q(false);
            composer.q(true);
            boolean shareChanged = (ranksBits == 32 || composer.i(ranks)) | composer.i(viewModel);
            Object share = composer.P();
            if (shareChanged || share == empty) {
                share = new ShareActions(ranks, viewModel, 0);
                composer.k0(share);
            }
            ha.a_2 onShare = (ha.a_2) share;
            // The open action exists only for a non-zero store id. With id 0, onOpen stays
            // null and ActionBar leaves out the open button.
            if (item.id != 0L) {
                composer.a0(2014034064);
                boolean openChanged = composer.i(viewModel) | composer.i(item) | (ranksBits == 32 || composer.i(ranks));
                Object open = composer.P();
                if (openChanged || open == empty) {
                    open = new RankLinkAction(viewModel, item, ranks, 0);
                    composer.k0(open);
                }
                onOpen = (ha.a_2) open;
                composer.q(false);
            } else {
                composer.a0(2014189125);
                composer.q(false);
            }
            // Unlike ChartItem, this ActionBar gets extra content built from DetailExtraActions
            // with viewModel, item, ranks, flag and coroutineScope. The flags follow the same rule
            // as in ChartItem: 0x6006 plus the viewModel slot shifted into 0x70.
            ActionBar(viewModel, onShare, onOpen, f1.k_2.d(1150237712, new DetailExtraActions(viewModel, item, ranks, flag, coroutineScope, 1), composer), composer, 0x6006 | dirty << 3 & 0x70);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RankScreenContent(viewModel, ranks, rank, changed, 0);
        }
    }

    /**
     * Clickable card for one item: number, artwork, title, actionLabel as the second line, and a
     * CoverImage button at the end. A click on the card runs action, while a click on the
     * CoverImage runs its own toggle.
     */
    public static final void ResultItem(MusicCupViewModel viewModel, RankViewModel ranks, int num, RankItem item, String actionLabel, ha.a_2 action, x0.r_2 composer, int changed) {
        composer.b0(1727287079);
        // Six slots at 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000 for viewModel, ranks, num,
        // item, actionLabel and action. 0x12493 keeps bit 0 and the low check bit of each, and
        // 74898 is the all-unchanged value.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(ranks) ? 32 : 16) | (composer.e(num) ? 256 : 128) | (composer.i(item) ? 2048 : 1024)
                | (composer.g(actionLabel) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            e0.d_2 shape = e0.e.a(RankTheme.bodySize);
            // The whole card is the click target for action, with the same fill, border and 10/9
            // padding as RankRow.
            j1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.c(j1.o_2.b,
                    1.0F), shape), RankTheme.secondaryText, shape), 1, RankTheme.cardBorder, shape), false, null, null, action, 15), 10, 9);
            j1.i_2 centerVertically = j1.c_2.D;
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocals = composer.m();
            j1.r_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, rowPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, rowLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                e1.c_2.s(rowHash, composer, rowHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, rowMaterialized, composer);
            // dirty >> 6 & 0xe moves num's slot (0x380) into RankNumber's only slot: 256 becomes 4
            // and 128 becomes 2.
            RankNumber(num, composer, dirty >> 6 & 0xe);
            ChartWidgets.VerticalSpacer(6, composer, 6);
            // cornerRadius 0.0F with defaults 4 makes Artwork use its default of 10 instead.
            Artwork(item.artworkUrl(), 48, 0.0F, composer, 48, 4);
            ChartWidgets.VerticalSpacer(12, composer, 6);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            String title = item.title;
            u0.m1_2.b(title == null ? "" : title, null, RankTheme.textPrimary, a8.h_2.o(14.5), x2.u.z, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241578);
            ChartWidgets.VerticalGap(2, composer, 6);
            // dirty >> 12 & 0xe moves actionLabel's slot (0xe000) into the text call's first slot,
            // and 0x6000 is added as in other text calls.
            u0.m1_2.b(actionLabel, null, RankTheme.tertiaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 12 & 0xe | 0x6000, 24960, 241642);
            composer.q(true);
            ChartWidgets.VerticalSpacer(8, composer, 6);
            RankItemCompanion itemCompanion = RankItem.Companion;
            // CoverImage gets the viewModel and ranks slots unchanged, item's slot shifted down by
            // 3 (0x1c00 to 0x380), plus 0x40 and 0x200. Size 0.0F with defaults 8 makes it use 36.
            CoverImage(viewModel, ranks, item, 0.0F, composer, dirty & 0xe | 0x40 | dirty & 0x70 | 0x200 | dirty >> 3 & 0x380, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new p.j1_2(viewModel, ranks, num, item, actionLabel, action, changed);
        }
    }

    /**
     * Root of the chart page. It runs an effect tied to m.rankViewModel, then builds a column
     * with ChartHeader over a box holding one of three bodies chosen from the current detail.
     */
    public static final void ChartPage(MusicCupViewModel m, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.b0(1797476537);
        int dirty = (composer.i(m) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // vm is m.rankViewModel, and every body below receives it as its RankViewModel.
            RankViewModel vm = m.rankViewModel;
            boolean vmChanged = composer.i(vm);
            Object effect = composer.P();
            if (vmChanged || effect == x0.n_2.a) {
                // ScreenAction(vm, null, 1) is rebuilt whenever vm changes and is passed to
                // x0.b_2.f together with s9.z_2.a.
                effect = new LoadTask(vm, null, 1);
                composer.k0(effect);
            }
            x0.b_2.f((ha.e) effect, s9.z_2.a, composer);
            // detail is read once per pass and decides both showBack in the header and which body
            // is drawn, so the two always agree.
            ArtistItemState detail = vm.getDetail();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(fillMaxSize, composer);
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, columnLocals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                e1.c_2.s(columnHash, composer, columnHash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, columnMaterialized, composer);
            // childFlags passes the m slot through and adds 0x40 to the ranks slot of each child.
            // That keeps the children's "== 32" ranks tests from matching, so they fall through to
            // composer.i(ranks).
            int childFlags = dirty & 0xe | 0x40;
            ChartHeader(m, vm, detail != null, composer, childFlags);
            j1.r_2 content = androidx.compose.foundation.layout.c_2.c(x.r_2.a(), 1.0F);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int boxHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(content, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                e1.c_2.s(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            // No detail means the ranking list. A detail whose type equals "artist" goes to
            // ChartItem, and every other type goes to TrackDetails.
            if (detail == null) {
                composer.a0(1165738511);
                ChartContent(m, vm, composer, childFlags);
                composer.q(false);
            } else if (detail.type.equals("artist")) {
                composer.a0(1165740412);
                ChartItem(m, vm, detail, composer, childFlags);
                composer.q(false);
            } else {
                composer.a0(1165742202);
                TrackDetails(m, vm, detail, composer, childFlags);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewModelRecompose(m, changed, 12);
        }
    }
}
