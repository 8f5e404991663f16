/*
 * Renders the screens of a song tournament with Jetpack Compose: loading, group picks, wildcard
 * revival, lineup choice, knockout duels, a status bar with progress, and the champion result.
 * Every screen takes the view model m and the game state s and builds nested column, row and box
 * layouts. User actions become small action objects that capture m, and each is recreated only
 * when its input checks report true or composer.P() returns the sentinel x0.n_2.a. Shared game
 * state lives in m.bracketState: RoundStatus and RosterScreen read its state, while
 * toggleSelection edits its selected list and then calls notifyChanged. Visible text goes through
 * m.translate with placeholder maps, and the overloads at the end convert a runtime.Composer with
 * x0.r_2.of before delegating.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.collection.MusicCupViewModel;
import app.collection.Translator;
import app.collection.ViewModelAction;
import app.collection.ViewModelSemantics;
import app.model2.BracketLabels;
import app.model2.GameState;
import app.model2.GameStateCompanion;
import app.model2.LangMeta;
import app.model2.MatchResult;
import app.model2.ScriptConverter;
import app.model2.Size;
import app.model2.Song;
import app.model2.WildcardGridContent;
import app.core.TournamentController;

/**
 * Holds no instance state, only the SectionSpacing constant and static functions. Each function
 * that takes an x0.r_2 composer ends the same way: it reads composer.u() and, when that is
 * non-null, assigns to its d field an object holding the function's original arguments and the
 * caller's changed value.
 */
public abstract class TournamentContent {
    /**
     * Only RoundStatus uses this, when it builds rowModifier for its undo, title and menu row, so
     * changing the value resizes that row and nothing else in this class.
     */
    public static final float SectionSpacing;

    static {
        SectionSpacing = 58;
    }

    /**
     * Shows the final result. It reads the deciding match, takes the champion and runner-up from
     * it and collects the semi-final losers. It then lays out a scrollable centred column with a
     * heading, the artwork with glow, crown and preview button, the name and artist, an optional
     * link button, the podium rows, the share and rematch buttons, and an ad slot.
     */
    public static final void ChampionScreen(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(1697913188);
        // dirty packs one 3-bit slot per argument over the caller's changed value. In slot 0 a
        // true composer.i(m) adds 4 and a false one adds 2. In slot 1 a true composer.g(s) adds 32
        // and a false one adds 16.
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument to composer.S is false only
        // when they read exactly 18 (2 and 16 set, bit 0 clear). For example, dirty 0x12 gives
        // false and the whole layout is replaced by composer.V(), while dirty 0x14 (m reported
        // true) gives true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            List rounds = s.rounds;
            Intrinsics.checkNotNull(rounds);
            // The deciding match is element 0 of the list that t9.m_2.a0 returns for rounds. Both
            // rounds and that match's winner must be non-null, or checkNotNull throws before any
            // layout is built.
            MatchResult finalMatch = (MatchResult) ((List) t9.m_2.a0(rounds)).get(0);
            Integer winner = finalMatch.winner;
            Intrinsics.checkNotNull(winner);
            int championIndex = winner;
            Integer first = finalMatch.first;
            Integer loser;
            // The runner-up is the side that is not the winner. Example: first 3, second 7, winner
            // 3 gives a first equal to the winner, so loser = second = 7; with winner 7 the first
            // branch yields 3. A null first also takes the first branch and yields null, which
            // checkNotNull then rejects.
            if (first == null || first.intValue() != championIndex) {
                loser = finalMatch.first;
            } else {
                loser = finalMatch.second;
            }
            Intrinsics.checkNotNull(loser);
            int runnerUpIndex = loser;
            List semiLosers;
            // Semi-final losers are read from the second-to-last round only when there are at
            // least two rounds. A single-round bracket takes the fallback t9.r_2.t instead, and
            // the podium loop below iterates whatever that holds.
            if (rounds.size() >= 2) {
                Iterable semis = (Iterable) rounds.get(rounds.size() - 2);
                ArrayList losers = new ArrayList<>(t9.n_2.L(semis, 10));
                semiLosers = losers;
                for (MatchResult match : (Iterable<MatchResult>) semis) {
                    Integer matchLoser;
                    // For each semi-final match the loser is second when winner equals first,
                    // otherwise first. Example: first 2, second 5, winner 5 makes areEqual false,
                    // so the loser is 2. Every match in that round needs a non-null loser, or
                    // checkNotNull throws.
                    if (Intrinsics.areEqual(match.winner, match.first)) {
                        matchLoser = match.second;
                    } else {
                        matchLoser = match.first;
                    }
                    Intrinsics.checkNotNull(matchLoser);
                    losers.add(Integer.valueOf(matchLoser.intValue()));
                }
            } else {
                semiLosers = t9.r_2.t;
            }
            // championIndex is used directly as a position in s.songs, so the stored winner must
            // be a valid index into that list.
            Song champion = (Song) s.songs.get(championIndex);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String tid = s.tid;
            boolean mChanged = composer.i(m);
            int stateBits = dirty & 0x70;
            // stateBits isolates slot 1. invalid is true when composer.i(m) is true or that slot
            // holds 32, that is, composer.g(s) returned true or the caller passed 32. Together
            // with the sentinel check, this decides whether a new GameLambda replaces the cached
            // one before it goes to x0.b_2.g with tid and winner.
            boolean invalid = mChanged | stateBits == 32;
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (invalid || cached == empty) {
                cached = new GameLambda(m, s, null, 0);
                composer.k0(cached);
            }
            x0.b_2.g(tid, winner, (ha.e) cached, composer);
            j1.r_2 scrollable = a2.d_2.x(androidx.compose.foundation.layout.c_2.b, a2.d_2.u(composer));
            // screenPadding (20) is used three times: as the horizontal column padding, as the gap
            // below the artwork box and as the gap before the ad slot. Changing it moves all
            // three.
            float screenPadding = 20;
            j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrollable, screenPadding, 0.0F, 2);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            // The same node setup repeats for every layout in this class: a key hash from
            // composer.T, locals from composer.m(), the modifier materialized, composer.d0(), a
            // branch on composer.S, then four updates. The key-hash update runs only when
            // composer.S is set or composer.P() differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            // sectionGap (24) spaces the top, the podium, the buttons and the bottom. smallGap
            // (10) is both the gap under the logo and the spacing between podium rows.
            float sectionGap = 24;
            CupWidgets.VerticalGap(sectionGap, composer, 6);
            CupWidgets.Logo(a8.h_2.p(22), null, 0.0F, composer, 6, 6);
            float smallGap = 10;
            CupWidgets.VerticalGap(smallGap, composer, 6);
            float cornerLarge = CupTheme.cornerLarge;
            long textSecondary = CupTheme.textSecondary;
            x2.j_2 monoFont = CupTheme.monoFont();
            x2.u semiBold = x2.u.z;
            // The spaced heading is passed as a literal, not through m.translate. It is drawn in
            // textSecondary at size 13, semi-bold and monospace, with 0.2 as the spacing argument,
            // and appears the same in every language.
            u0.m1_2.b("C H A M P I O N", null, textSecondary, a8.h_2.p(13), semiBold, monoFont, a8.h_2.m(0.2), null, null,
                    0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);
            CupWidgets.VerticalGap(18, composer, 6);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 artBoxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 240);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(artBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            // The glow layer is emitted first inside the artwork box, ahead of the artwork,
            // preview button and crown. Its brush is built from a two-colour array, CupTheme.gold
            // then q1.p_2.f.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j1.r_2 glowModifier = a8.h_2.g(u3_2.F(androidx.compose.foundation.layout.a_2.d(boxScope.b(), 0, 16), 1.05F),
                    0.6F);
            q1.p_2[] glowColors = new q1.p_2[2];
            long gold = CupTheme.gold;
            glowColors[0] = new q1.p_2(gold);
            long transparent = q1.p_2.f;
            glowColors[1] = new q1.p_2(transparent);
            x.l_2.a(androidx.compose.foundation.a_2.a(glowModifier, j8.y_2.g(t9.l_2.H(glowColors)), null, 6), composer,
                    0);
            j1.r_2 artModifier = boxScope.b();
            float artCorner = CupTheme.cornerLarge;
            CupWidgets.Artwork(champion, 600, o8.y_2.f(cc.b_2.j(artModifier, e0.e.a(artCorner)), 2,
                    q1.p_2.c(0.22F, q1.p_2.c), e0.e.a(artCorner)), 64, composer, 3120);
            // PreviewButton receives m.searchDebouncer as its player argument and the translated
            // label as its text. MatchCard, TeamRow and CandidateRow pass the same object, so all
            // preview buttons share one instance from the view model.
            v6.n_2 player = m.searchDebouncer;
            String previewLabel = m.translate("\u8bd5\u542c", null);
            j1.r_2 bottomEnd = boxScope.a(modifier, j1.c_2.B);
            float buttonPadding = 12;
            CupWidgets.PreviewButton(champion, player, previewLabel, 44,
                    androidx.compose.foundation.layout.a_2.f(bottomEnd, buttonPadding), composer, 3136, 0);
            long crownSize = a8.h_2.p(44);
            j1.r_2 topCenter = boxScope.a(modifier, j1.c_2.v);
            float crownPadding = 14;
            u0.m1_2.b("\ud83d\udc51", r3_2.u(androidx.compose.foundation.layout.a_2.d(topCenter, crownPadding, -22), 18.0F),
                    0L, crownSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            composer.q(true);
            CupWidgets.VerticalGap(screenPadding, composer, 6);
            u0.m1_2.b(champion.name, null, CupTheme.textPrimary, a8.h_2.p(28), x2.u.A, null, 0L, null, new e3.k_2(3),
                    a8.h_2.p(34), 0, false, 0, 0, null, composer, 1597440, 48, 258986);
            CupWidgets.VerticalGap(6, composer, 6);
            u0.m1_2.b(CupWidgets.artistLine(champion), null, textSecondary, a8.h_2.p(14), null, null, 0L, null,
                    new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            // The link button appears only for a non-zero champion.id. The two branches call
            // composer.a0 with different keys and both reach the single composer.q(false) after
            // the if, so any new branch needs its own distinct key as well.
            if (champion.id != 0L) {
                composer.a0(-2029408411);
                CupWidgets.VerticalGap(crownPadding, composer, 6);
                String openLabel = m.translate("\u5728 Apple Music \u6253\u5f00", null);
                // The link action captures m, s and champion. It is recreated when composer.i(m),
                // the s slot or composer.g(champion) reports true.
                boolean openInvalid = composer.i(m) | stateBits == 32 | composer.g(champion);
                Object openAction = composer.P();
                if (openInvalid || openAction == empty) {
                    openAction = new c0.d_2(5, m, s, champion);
                    composer.k0(openAction);
                }
                LinkButton.Render(openLabel, (ha.a_2) openAction, null, composer, 0);
            } else {
                composer.a0(-2066585688);
            }
            composer.q(false);
            CupWidgets.VerticalGap(sectionGap, composer, 6);
            j1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // maxContentWidth (520) caps the podium column and both bottom buttons. ActionButton
            // uses the same literal for its button, so the bottom widths match across screens.
            float maxContentWidth = 520;
            j1.r_2 podiumModifier = androidx.compose.foundation.layout.c_2.m(fullWidth, maxContentWidth);
            x.q_2 podiumPolicy = x.p_2.a(x.h_2.g(smallGap), j1.c_2.F, composer, 6);
            int podiumKeyHash = Long.hashCode(composer.T);
            x0.i1_2 podiumLocals = composer.m();
            j1.r_2 podiumMaterialized = j1.a_2.c(podiumModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, podiumPolicy, composer);
            x0.b_2.u(setLocals, podiumLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), podiumKeyHash)) {
                e1.c_2.s(podiumKeyHash, composer, podiumKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, podiumMaterialized, composer);
            String runnerUpLabel = m.translate("\u4e9a\u519b \u00b7 RUNNER-UP", null);
            GameStateCompanion companion = GameState.Companion;
            // rowFlags forwards the m slot (dirty & 0xe) and the s slot (stateBits) to TeamRow and
            // adds the constant bits 0x6040. Example: m bit 4 and s bit 16 give 4 | 0x6040 | 16 =
            // 0x6054. The same value is reused for every row below.
            int rowFlags = dirty & 0xe | 0x6040 | stateBits;
            // The runner-up row is the only one passed highlighted = true. Each semi-final loser
            // follows with false, in the order the matches appear in the semi-final round.
            TeamRow(m, s, runnerUpLabel, runnerUpIndex, true, composer, rowFlags);
            composer.a0(64604458);
            for (Number number : (List<Number>) semiLosers) {
                int semiIndex = number.intValue();
                String semiLabel = m.translate("\u56db\u5f3a \u00b7 SEMI", null);
                GameStateCompanion semiCompanion = GameState.Companion;
                TeamRow(m, s, semiLabel, semiIndex, false, composer, rowFlags);
            }
            composer.q(false);
            composer.q(true);
            CupWidgets.VerticalGap(sectionGap, composer, 6);
            String shareLabel = m.translate("\u5206\u4eab\u6211\u7684\u5bf9\u9635\u56fe", null);
            j1.r_2 shareModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), maxContentWidth);
            w1.f_2 shareIcon = t4_2.j();
            boolean shareInvalid = composer.i(m) | stateBits == 32;
            Object shareAction = composer.P();
            if (shareInvalid || shareAction == empty) {
                // The share action captures m and s and is recreated when m or the s slot reports
                // a change.
                shareAction = new ScreenNavigationItem(m, s, 1);
                composer.k0(shareAction);
            }
            CupWidgets.PrimaryButton(shareLabel, shareModifier, false, shareIcon, (ha.a_2) shareAction, composer, 48, 4);
            CupWidgets.VerticalGap(buttonPadding, composer, 6);
            String rematchLabel = m.translate("\u518d\u6765\u4e00\u573a", null);
            j1.r_2 rematchModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), maxContentWidth);
            w1.f_2 rematchIcon = r3_2.m();
            // The rematch action captures m and the Context read earlier, not s, so a new game
            // state on its own does not recreate it.
            boolean rematchInvalid = composer.i(m) | composer.i(context);
            Object rematchAction = composer.P();
            if (rematchInvalid || rematchAction == empty) {
                rematchAction = new OpenGameAction(m, context, 1);
                composer.k0(rematchAction);
            }
            CupWidgets.SecondaryButton(rematchLabel, rematchModifier, rematchIcon, (ha.a_2) rematchAction, composer, 48, 0);
            CupWidgets.VerticalGap(screenPadding, composer, 6);
            // The ad slot receives m.interstitialAds and the tournament id tid.
            ka.a_2.c(m.interstitialAds, s.tid, null, composer, 0, 4);
            CupWidgets.VerticalGap(sectionGap, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        // The object stored in scope.d receives the original changed, not dirty, plus selector 8.
        // The other stage screens pass 5, 3, 9, 4, 1 and 2 (GroupStageIntro, GroupLockedSection,
        // MatchupSection, LineupScreen, RoundStatus, RosterScreen), so each screen has its own
        // number.
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 8);
        }
    }

    /**
     * Bottom action bar used by the group, lineup and wildcard screens. It is a full-width box
     * whose brush runs from transparent through the background at 0.92 alpha to the solid
     * background. It holds one PrimaryButton, aligned to the centre and capped at width 520.
     */
    public static final void ActionButton(String text, boolean enabled, ha.a_2 onClick, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(1628480244);
        int textDirty = (composer.g(text) ? 4 : 2) | changed;
        // The enabled slot (0x30) is filled from composer.h(enabled) only when the caller left
        // those bits clear; otherwise the caller's bits stand. Example: GroupStageIntro passes 48,
        // so enabled is not tested there. onClick adds 256 or 128 in slot 2.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.h(enabled) ? 32 : 16) : textDirty)
                | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The body is skipped only when all
        // three slots hold their low value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            q1.p_2[] fadeColors = new q1.p_2[3];
            long transparent = q1.p_2.f;
            fadeColors[0] = new q1.p_2(transparent);
            long background = CupTheme.background;
            long translucent = q1.p_2.c(0.92F, background);
            fadeColors[1] = new q1.p_2(translucent);
            fadeColors[2] = new q1.p_2(background);
            j1.r_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(fullWidth,
                    j8.y_2.i(t9.l_2.H(fadeColors)), null, 6), 20, 14);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(barModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            j1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 520);
            j1.j_2 center = j1.c_2.x;
            CupWidgets.PrimaryButton(text, androidx.compose.foundation.layout.b_2.a.a(buttonModifier, center), enabled, null,
                    onClick, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0xe000, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // q0.c_2 receives text, enabled, onClick and the original changed value, not the
            // computed dirty.
            scope.d = new q0.c_2(text, enabled, onClick, changed);
        }
    }

    /**
     * Intro before the group stage. It builds a two-column grid whose content object (d.b_2)
     * receives s, m, the pool line, the rules line and size. Below the grid comes a start button
     * that is always enabled.
     */
    public static final void GroupStageIntro(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(1700423657);
        int dirty = (composer.i(m) ? 4 : 2) | changed | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            Size size = s.size;
            int wildcardCount = size.wildcardCount;
            int bracketSize = size.bracketSize;
            int songCount = size.songCount;
            String rulesText;
            // The rules line depends on the wildcard count. With wildcards, the template takes w
            // and b: for example, wildcardCount 4 and bracketSize 16 fill {w} with 4 and {b} with
            // 16. With wildcardCount 0 the other template fills only {b}.
            if (wildcardCount != 0) {
                s9.j_2[] args = new s9.j_2[2];
                Integer wildcards = wildcardCount;
                args[0] = new s9.j_2("w", wildcards);
                Integer bracket = bracketSize;
                args[1] = new s9.j_2("b", bracket);
                rulesText = m.translate(
                        "\u6bcf\u7ec4\u9009 2 \u9996\u76f4\u901a\uff0c\u843d\u9009\u6b4c\u66f2\u518d\u590d\u6d3b {w} \u9996 \u2192 {b} \u5f3a",
                        t9.v_2.O(args));
            } else {
                Integer bracket = bracketSize;
                rulesText = m.translate("\u6bcf\u7ec4\u9009 2 \u9996\u664b\u7ea7 \u2192 {b} \u5f3a\u6dd8\u6c70\u8d5b",
                        t9.v_2.N(new s9.j_2("b", bracket)));
            }
            String poolText;
            // A pool line is built only when more songs were fetched than the tournament uses.
            // Example: fetched 50 and songCount 32 give a template with n = 32, while fetched 32
            // leaves the line "". Mode "random" selects the first template; any other mode, null
            // included, selects the second.
            if (s.fetched > songCount) {
                Map args;
                String template;
                if (Intrinsics.areEqual(s.mode, "random")) {
                    Integer count = songCount;
                    args = t9.v_2.N(new s9.j_2("n", count));
                    template = "\u968f\u673a\u9009\u51fa {n} \u9996 \u00b7 ";
                } else {
                    Integer count = songCount;
                    args = t9.v_2.N(new s9.j_2("n", count));
                    template = "\u5df2\u6309\u70ed\u95e8\u5ea6\u9009\u51fa\u524d {n} \u9996 \u00b7 ";
                }
                poolText = m.translate(template, args);
            } else {
                poolText = "";
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(fill, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            // Two columns with content padding built from (16, 0, 16, 16). Spacing is 10 in both
            // directions here, against 12 in GroupLockedSection and 10 with three columns in
            // LineupScreen and RosterScreen.
            a0.b_2 columns = new a0.b_2(2);
            j1.r_2 gridModifier = x.r_2.a();
            float edge = 16;
            x.t0_2 contentPadding = new x.t0_2(edge, 0, edge, edge);
            float spacing = 10;
            x.f_2 verticalSpacing = x.h_2.g(spacing);
            x.f_2 horizontalSpacing = x.h_2.g(spacing);
            // The grid content captures m, s, both texts and size, and each has a check here. A
            // change reported for any of them recreates it, so edited translations or counts reach
            // the grid.
            boolean invalid = composer.i(m) | (dirty & 0x70) == 32 | composer.g(poolText) | composer.g(rulesText)
                    | composer.g(size);
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (invalid || cached == empty) {
                d.b_2 content = new d.b_2(s, m, poolText, rulesText, size, 3);
                composer.k0(content);
                cached = content;
            }
            a.a_2.e(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (ha.c_2) cached, composer, 1772544);
            String startLabel = m.translate("\u5f00\u59cb\u5c0f\u7ec4\u8d5b", null);
            boolean mChanged = composer.i(m);
            Object startAction = composer.P();
            if (mChanged || startAction == empty) {
                // The start action is ViewModelAction with selector 24 and is recreated only when
                // m changes. ActionButton receives enabled = true and flags 48, which sets its
                // 0x30 bits so it skips testing enabled.
                startAction = new ViewModelAction(m, 24);
                composer.k0(startAction);
            }
            ActionButton(startLabel, true, (ha.a_2) startAction, composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 5);
        }
    }

    /**
     * One contender card in a duel: square artwork with a preview button, then the song name and
     * artist line. highlighted and dimmed drive the animated scale and alpha and the border.
     * Unlike the screens, this function does not null-check its arguments.
     */
    public static final void MatchCard(MusicCupViewModel m, GameState s, int songIndex, boolean highlighted,
            boolean dimmed, LayoutWeightElement element, ha.a_2 onClick, x0.r_2 composer, int changed) {
        composer.b0(1169069131);
        // Seven 3-bit slots, each taking its high or low value: m 4/2, s 32/16, songIndex 256/128,
        // highlighted 2048/1024, dimmed 16384/8192, element 131072/65536 and onClick
        // 1048576/524288.
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(s) ? 32 : 16) | (composer.e(songIndex) ? 256 : 128)
                | (composer.h(highlighted) ? 2048 : 1024) | (composer.h(dimmed) ? 16384 : 8192)
                | (composer.g(element) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot. 599186 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, so the body is skipped only when all seven slots hold their low value
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Song song = (Song) s.songs.get(songIndex);
            // Target scale: highlighted gives 1.035 and wins over dimmed, dimmed alone gives 0.94,
            // and neither gives 1.0. Alpha targets 0.32 only when dimmed, else 1.0. They go to
            // p.e.a with durations 220 and 300 and the labels "duel" and "duelA".
            float targetScale = highlighted ? 1.035F : dimmed ? 0.94F : 1.0F;
            x0.k2 scale = p.e.a(targetScale, p.d_2.l(220, null, 6), "duel", composer, 3120, 20);
            x0.k2 alpha = p.e.a(dimmed ? 0.32F : 1.0F, p.d_2.l(300, null, 6), "duelA", composer, 3120, 20);
            e0.d_2 shape = e0.e.a(CupTheme.cornerLarge);
            // The animated scale and alpha values are read with getValue() and applied to element
            // first. The clip, background and border then use the cornerLarge shape. The border is
            // 2.5 in selectedBorder when highlighted, otherwise 1.5 in cardBorder.
            j1.r_2 cardModifier = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(a8.h_2.g(u3_2.F(element,
                    ((Number) scale.getValue()).floatValue()), ((Number) alpha.getValue()).floatValue()), shape),
                    CupTheme.surface, shape), (float) (highlighted ? 2.5 : 1.5),
                    highlighted ? CupTheme.selectedBorder : CupTheme.cardBorder, shape);
            // clickChanged looks only at the onClick slot. (dirty & 0x380000) equals 0x100000
            // exactly when composer.i(onClick) returned true or the caller set that bit. Only
            // then, or on the sentinel, is kb.o_2 recreated.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object press = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (clickChanged != 0 || press == empty) {
                press = new kb.o_2(onClick, 6);
                composer.k0(press);
            }
            // The press target is 0.965 here, against 0.94 in CandidateRow, so duel cards react
            // less strongly than candidate tiles.
            j1.r_2 pressModifier = CupWidgets.pressable(cardModifier, false, 0.965F, (ha.a_2) press, composer, 1);
            boolean semanticsChanged = composer.i(m) | composer.g(song);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                // The semantics object a0.u(24, m, song) is recreated when m or song reports a
                // change. Because it reads the song through songIndex, a new index with the same
                // song keeps the cached one.
                semantics = new a0.u(24, m, song);
                composer.k0(semantics);
            }
            j1.r_2 semanticModifier = q2.l_2.a(pressModifier, (ha.c_2) semantics);
            x.c_2 top = x.h_2.c;
            j1.h_2 start = j1.c_2.F;
            x.q_2 columnPolicy = x.p_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(semanticModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.o_2 modifier = j1.o_2.b;
            // The artwork box fills the card width with 1.0 as its ratio argument. The preview
            // button sits in its bottom-end corner with padding 10.
            j1.r_2 squareModifier = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(squareModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            CupWidgets.Artwork(song, 600, androidx.compose.foundation.layout.c_2.b, 44, composer, 3504);
            v6.n_2 player = m.searchDebouncer;
            String previewLabel = m.translate("\u8bd5\u542c", null);
            j1.j_2 bottomEnd = j1.c_2.B;
            CupWidgets.PreviewButton(song, player, previewLabel, 0.0F,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomEnd), 10),
                    composer, 64, 8);
            composer.q(true);
            float sidePadding = 13;
            j1.r_2 textModifier = androidx.compose.foundation.layout.a_2.i(modifier, sidePadding, 12, sidePadding, 15);
            x.q_2 textPolicy = x.p_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            x0.i1_2 textLocals = composer.m();
            j1.r_2 textMaterialized = j1.a_2.c(textModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, textPolicy, composer);
            x0.b_2.u(setLocals, textLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), textKeyHash)) {
                e1.c_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, textMaterialized, composer);
            // The name is drawn at 15.5 bold in textPrimary and the artist line at 11.5 in
            // textMuted. Both take 2 in the same argument position.
            u0.m1_2.b(song.name, null, CupTheme.textPrimary, a8.h_2.o(15.5), x2.u.A, null, 0L, null, null, a8.h_2.p(20), 2,
                    false, 2, 2, null, composer, 1597440, 221616, 206762);
            CupWidgets.VerticalGap(4, composer, 6);
            u0.m1_2.b(CupWidgets.artistLine(song), null, CupTheme.textMuted, a8.h_2.o(11.5), null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // RankRowContent receives all seven arguments and the original changed value.
            scope.d = new RankRowContent(m, s, songIndex, highlighted, dimmed, element, onClick, changed);
        }
    }

    /**
     * Group picking screen. A two-column grid shows the current group s.groups[s.gi], where
     * exactly two songs must be picked. A lock button follows, whose label tells what comes after
     * this group.
     */
    public static final void GroupLockedSection(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(2107212586);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            y1.a_2 haptics = (y1.a_2) composer.k(j2.l1_2.l);
            // s.gi indexes s.groups here and, plus one, the letter string below, so it must be a
            // valid group index.
            List group = (List) s.groups.get(s.gi);
            int selectedCount = s.selected.size();
            String buttonText;
            // Any count other than two shows "{n} / 2" with n = selectedCount, for example 1. With
            // exactly two, the label names the next group's letter if one follows: gi 0 gives
            // nextGroup 1, which is "B". After the last group it shows the wildcard label when
            // wildcardCount is non-zero, otherwise the knockout label.
            if (selectedCount != 2) {
                Integer count = selectedCount;
                buttonText = m.translate("\u5df2\u9009 {n} / 2", t9.v_2.N(new s9.j_2("n", count)));
            } else {
                int nextGroup = s.gi + 1;
                Size size = s.size;
                if (nextGroup < size.groupCount) {
                    // The letter string covers group indices 0 to 11. charAt throws
                    // StringIndexOutOfBoundsException for an index of 12 or more.
                    String groupLetter = String.valueOf("ABCDEFGHIJKL".charAt(nextGroup));
                    buttonText = m.translate("\u9501\u5b9a\uff0c\u8fdb\u5165 {x} \u7ec4",
                            t9.v_2.N(new s9.j_2("x", groupLetter)));
                } else {
                    buttonText = size.wildcardCount != 0
                            ? m.translate("\u9501\u5b9a\uff0c\u8fdb\u5165\u9057\u73e0\u590d\u6d3b\u8d5b", null)
                            : m.translate("\u9501\u5b9a\uff0c\u5f00\u59cb\u6dd8\u6c70\u8d5b", null);
                }
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(fill, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            a0.b_2 columns = new a0.b_2(2);
            j1.r_2 gridModifier = x.r_2.a();
            float edge = 16;
            x.t0_2 contentPadding = new x.t0_2(edge, 0, edge, edge);
            float spacing = 12;
            x.f_2 verticalSpacing = x.h_2.g(spacing);
            x.f_2 horizontalSpacing = x.h_2.g(spacing);
            // The grid content a0.k0_2 captures group, m, s and haptics. It is recreated when any
            // of their checks reports true, including a different group list after gi advances.
            boolean invalid = composer.i(m) | (dirty & 0x70) == 32 | composer.i(group) | composer.i(haptics);
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (invalid || cached == empty) {
                a0.k0_2 content = new a0.k0_2(group, m, s, haptics, 6);
                composer.k0(content);
                cached = content;
            }
            a.a_2.e(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (ha.c_2) cached, composer, 1772544);
            // The lock button is enabled only at exactly two picks. Its action, ViewModelAction
            // 26, is recreated only when m changes, not when the selection changes.
            boolean ready = selectedCount == 2;
            boolean mChanged = composer.i(m);
            Object lockAction = composer.P();
            if (mChanged || lockAction == empty) {
                lockAction = new ViewModelAction(m, 26);
                composer.k0(lockAction);
            }
            ActionButton(buttonText, ready, (ha.a_2) lockAction, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 3);
        }
    }

    /**
     * Headline with an accent. Part 0 of the template comes first, then the accent in
     * CupTheme.accentBrush and the monospace font, then part 1 unstyled. The result is drawn at
     * size 30 bold in textPrimary.
     */
    public static final void StyledSubtitle(String template, String accent, x0.r_2 composer, int changed) {
        composer.b0(-1934193457);
        int dirty = changed | (composer.g(template) ? 4 : 2) | (composer.g(accent) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The template marks the accent position with a NUL character.
            List parts = qa.m_2.J0(template, new String[]{"\0"});
            t2.d_2 builder = new t2.d_2();
            // Only parts 0 and 1 are appended. If J0 returns ["Best ", " ever"] for the template
            // and the accent is "X", the text is "Best " + styled "X" + " ever". With one part,
            // the accent ends the text.
            String head = (String) parts.get(0);
            StringBuilder text = builder.t.append(head);
            float cornerLarge = CupTheme.cornerLarge;
            q1.x_2 accentBrush = CupTheme.accentBrush();
            x2.j_2 monoFont = CupTheme.monoFont();
            // The index returned when the accent style is added is handed back to builder.b in the
            // finally block. That runs even if appending the accent throws, and the tail is
            // appended only after it.
            int styleIndex = builder.c(new t2.d0_2(accentBrush, monoFont, 131006));
            StringBuilder withAccent;
            try {
                withAccent = text.append(accent);
            } finally {
                builder.b(styleIndex);
            }
            if (parts.size() > 1) {
                withAccent.append((String) parts.get(1));
            }
            u0.m1_2.c(builder.d(), null, CupTheme.textPrimary, a8.h_2.p(30), x2.u.A, 0L, new e3.k_2(3), 0L, 0, false, 0, 0,
                    null, null, null, composer, 1597440, 523178);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // a0.g_2 receives changed, selector 11, template and accent. PlayerList uses the same
            // class with selector 13 and its own arguments.
            scope.d = new a0.g_2(changed, 11, template, accent);
        }
    }

    /**
     * One text line drawn with the size and height arguments 28 and 34, bold and in textPrimary.
     * The flags forward the title slot (dirty & 0xe) with the constant bits 0x186000.
     */
    public static final void SectionTitle(String title, x0.r_2 composer, int changed) {
        composer.b0(841062725);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            u0.m1_2.b(title, null, CupTheme.textPrimary, a8.h_2.p(28), x2.u.A, null, 0L, null, new e3.k_2(3),
                    a8.h_2.p(34), 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 258986);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(title, changed, 2);
        }
    }

    /**
     * Centred header card. It shows the Title with its enabled flag, a gap of 12, the icon
     * content, then an optional subtitle and an optional monospace extra line. MatchupSection uses
     * it for the round name and the match counter.
     */
    public static final void InfoCard(String title, boolean enabled, f1.e icon, String subtitle, String extra,
            x0.r_2 composer, int changed, int defaults) {
        composer.b0(-1529188694);
        int titleDirty = (composer.g(title) ? 4 : 2) | changed;
        // Only title (slot 0), subtitle (slot 3) and extra (slot 4) are checked here. The enabled
        // and icon slots come only from the caller's changed. Example: MatchupSection passes 3504,
        // which contains 0xc00, so its null subtitle is never tested.
        if ((changed & 0xc00) == 0) {
            titleDirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int extraDefault = defaults & 0x10;
        int dirty;
        String extraValue;
        // Bit 0x10 of defaults means extra was not supplied. Slot 4 is then marked 0x6000 without
        // a check, and extraValue is forced to null once the body runs.
        if (extraDefault != 0) {
            dirty = titleDirty | 0x6000;
            extraValue = extra;
        } else {
            extraValue = extra;
            dirty = titleDirty | (composer.g(extra) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (extraDefault != 0) {
                extraValue = null;
            }
            float verticalPadding;
            j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(j1.o_2.b, 1.0F), 0.0F, verticalPadding = 18, 0.0F,
                    verticalPadding, 5);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            // dirty & 0x7e passes the title and enabled slots to Title unchanged.
            CupWidgets.Title(title, enabled, null, composer, dirty & 0x7e);
            CupWidgets.VerticalGap(12, composer, 6);
            icon.h(composer, 6);
            // The subtitle shows only when it is non-null and non-empty. The extra line shows
            // whenever it is non-null, so an empty extra still adds its gap of 6.
            if (subtitle != null && subtitle.length() != 0) {
                composer.a0(-142969561);
                CupWidgets.VerticalGap(8, composer, 6);
                u0.m1_2.b(subtitle, null, CupTheme.textSecondary, a8.h_2.p(14), null, null, 0L, null, new e3.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x6000, 0, 261098);
            } else {
                composer.a0(-157276030);
            }
            composer.q(false);
            if (extraValue != null) {
                composer.a0(-142851575);
                CupWidgets.VerticalGap(6, composer, 6);
                float cornerLarge = CupTheme.cornerLarge;
                long textMuted = CupTheme.textMuted;
                x2.j_2 monoFont = CupTheme.monoFont();
                u0.m1_2.b(extraValue, null, textMuted, a8.h_2.p(13), null, monoFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 12 & 0xe | 0x6000, 0, 261994);
            } else {
                composer.a0(-157276030);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // SongPickerLambda receives extraValue, which is already null when the default bit was
            // set, together with the original changed and defaults.
            scope.d = new SongPickerLambda(title, enabled, icon, subtitle, extraValue, changed, defaults);
        }
    }

    /**
     * Reads the focus manager and the language metadata from m.i18nTable.forLang(m.getLang()). It
     * hands both, with m, to SongPickerContent, which is wrapped under key 1316655441 and placed
     * in a full-size container.
     */
    public static final void TopBar(MusicCupViewModel m, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.b0(-1558710149);
        int dirty = (composer.i(m) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o1.i_2 focusManager = (o1.i_2) composer.k(j2.l1_2.i);
            LangMeta lang = m.i18nTable.forLang(m.getLang());
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = x.g1_2.u;
            x.b_2.a(x.b_2.n(fill, x.e0_2.e(composer).f), null,
                    f1.k_2.d(1316655441, new SongPickerContent(m, focusManager, lang), composer), composer, 3072);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelRestart(m, changed, 2);
        }
    }

    public static final void MatchupSection(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        j1.j_2 center = j1.c_2.x;
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(1679805171);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            y1.a_2 haptics = (y1.a_2) composer.k(j2.l1_2.l);
            List labels = BracketLabels.labels;
            List roundNames = BracketLabels.roundNames(s.size.bracketSize);
            List rounds = s.rounds;
            Intrinsics.checkNotNull(rounds);
            // round is s.rounds[s.roundIndex] and match is round[s.matchIndex]. rounds must be
            // non-null and both indices in range, or this throws before any layout.
            List round = (List) rounds.get(s.roundIndex);
            MatchResult match = (MatchResult) round.get(s.matchIndex);
            int roundIndex = s.roundIndex;
            List allRounds = s.rounds;
            Intrinsics.checkNotNull(allRounds);
            boolean isFinal;
            // The current round is the final when it is the last one. With 4 rounds, roundIndex 3
            // gives the suffix FINAL; any earlier index gives KNOCKOUT.
            if (roundIndex == allRounds.size() - 1) {
                isFinal = true;
            } else {
                isFinal = false;
            }
            String tid = s.tid;
            boolean mChanged = composer.i(m);
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            // UndoTipEffect is recreated only when m changes, and is passed with tid to x0.b_2.f.
            if (mChanged || cached == empty) {
                cached = new UndoTipEffect(m, null, 1);
                composer.k0(cached);
            }
            x0.b_2.f((ha.e) cached, tid, composer);
            j1.r_2 scrollable = a2.d_2.x(androidx.compose.foundation.layout.c_2.b, a2.d_2.u(composer));
            WeakHashMap insetsCache = x.g1_2.u;
            j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    x.b_2.n(scrollable, x.e0_2.e(composer).e), 16, 0.0F, 2);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            // The header title is the translated round name, picked from roundNames(bracketSize)
            // by roundIndex, then " · " and the suffix. The extra line is a 1-based counter:
            // matchIndex 2 in a round of 8 gives "3 / 8".
            InfoCard(e1.c_2.m(m.translate((String) roundNames.get(s.roundIndex), null), " \u00b7 ",
                    isFinal ? "FINAL" : "KNOCKOUT"), false,
                    f1.k_2.d(-1467363944, new ContentRenderer(isFinal, m, s), composer), null,
                    s.matchIndex + 1 + " / " + round.size(), composer, 3504, 0);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 duelModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 560);
            g2.p0_2 boxPolicy = x.l_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(duelModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.g(12), j1.c_2.C, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocals = composer.m();
            j1.r_2 rowMaterialized = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.u(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                e1.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, rowMaterialized, composer);
            composer.a0(-166161144);
            // Side 'a' always uses match.first and side 'b' uses match.second, in that order. Both
            // must be non-null, or checkNotNull throws during the loop.
            for (Character side : (List<Character>) t9.l_2.H(new Character[]{'a', 'b'})) {
                char sideValue = side;
                Integer contender;
                if (sideValue == 'a') {
                    contender = match.first;
                } else {
                    contender = match.second;
                }
                Intrinsics.checkNotNull(contender);
                int songIndex = contender;
                // pendingAction holds the side already picked. With 'a', card a is highlighted and
                // card b dimmed. With null, both isPicked and isOther are false and the cards
                // render normally.
                Character picked = (Character) m.pendingAction.getValue();
                boolean isPicked = picked != null && picked.charValue() == sideValue;
                boolean isOther = picked != null && picked.charValue() != sideValue;
                // The literal 1.0 is always greater than 0, so this check never fires. Each card
                // gets LayoutWeightElement(1.0, true), and the two cards share the row width
                // equally.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean depsChanged = composer.i(haptics) | composer.i(m);
                // sideChanged is false only when composer.H() returns a Character equal to this
                // side. Otherwise the side goes to composer.l0 and the pick action below is
                // rebuilt.
                Object previous = composer.H();
                boolean sideChanged;
                if (previous instanceof Character && sideValue == ((Character) previous).charValue()) {
                    sideChanged = false;
                } else {
                    composer.l0(side);
                    sideChanged = true;
                }
                boolean pickInvalid = depsChanged | sideChanged;
                Object pick = composer.P();
                if (pickInvalid || pick == empty) {
                    // KnockoutPickAction captures haptics, m and the side character. It is
                    // recreated when haptics, m or the side changes.
                    pick = new KnockoutPickAction(haptics, m, sideValue);
                    composer.k0(pick);
                }
                ha.a_2 onPick = (ha.a_2) pick;
                GameStateCompanion companion = GameState.Companion;
                // The flags forward the m slot (dirty & 0xe) and the s slot (dirty & 0x70) and add
                // 0x40. Both cards get the same flags, so only their own checks in MatchCard tell
                // them apart.
                MatchCard(m, s, songIndex, isPicked, isOther, weight, onPick, composer, dirty & 0xe | 0x40 | dirty & 0x70);
            }
            composer.q(false);
            composer.q(true);
            // The VS badge is a circle built from size argument 54, with a fixed background colour
            // and a divider border of width 1.
            j1.r_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifier, 54);
            e0.d_2 circle = e0.e.a;
            j1.r_2 badgeBackground = androidx.compose.foundation.a_2.b(cc.b_2.j(badgeSize, circle), q1.l_2.d(3759017493L),
                    q1.l_2.a);
            float cornerLarge = CupTheme.cornerLarge;
            j1.r_2 badgeModifier = o8.y_2.f(badgeBackground, 1, CupTheme.divider, circle);
            g2.p0_2 badgePolicy = x.l_2.d(center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 badgeLocals = composer.m();
            j1.r_2 badgeMaterialized = j1.a_2.c(badgeModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 badgeNodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(badgeNodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, badgePolicy, composer);
            x0.b_2.u(i2.j_2.e, badgeLocals, composer);
            i2.h_2 badgeSetKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                e1.c_2.s(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
            }
            x0.b_2.u(i2.j_2.d, badgeMaterialized, composer);
            q1.x_2 accentBrush = CupTheme.accentBrush();
            x2.j_2 displayFont = CupTheme.displayFont();
            long vsSize = a8.h_2.p(18);
            t2.l0_2 vsStyle = new t2.l0_2(accentBrush, vsSize, displayFont, 0L, null, 33554362);
            // "VS" is a literal, not translated. It uses the accent brush and the display font at
            // 18, and is shifted with nudgeY(-8).
            u0.m1_2.b("VS", CupWidgets.nudgeY(modifier, -8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    vsStyle, composer, 6, 0, 131068);
            composer.q(true);
            composer.q(true);
            CupWidgets.VerticalGap(22, composer, 6);
            // A translated hint at 12.5 in textMuted, followed by a gap of 40, the logo at 18 with
            // 0.5 alpha, and a final gap of 20.
            u0.m1_2.b(m.translate(
                    "\u70b9\u51fb\u5361\u7247\u9009\u51fa\u80dc\u8005 \u00b7 \u72b9\u8c6b\u65f6\u5148\u8bd5\u542c 30 \u79d2",
                    null), null, CupTheme.textMuted, a8.h_2.o(12.5), null, null, a8.h_2.m(0.06), null, new e3.k_2(3), 0L,
                    0, false, 0, 0, null, composer, 100687872, 0, 260842);
            CupWidgets.VerticalGap(40, composer, 6);
            CupWidgets.Logo(a8.h_2.p(18), a8.h_2.g(modifier, 0.5F), 0.0F, composer, 54, 4);
            CupWidgets.VerticalGap(20, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 9);
        }
    }

    /**
     * Lineup selection. A three-column grid receives the candidate options, the normalized query
     * and the converter. A confirm button is enabled once exactly size.songCount songs are
     * selected.
     */
    public static final void LineupScreen(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(255312766);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            y1.a_2 haptics = (y1.a_2) composer.k(j2.l1_2.l);
            o1.i_2 focusManager = (o1.i_2) composer.k(j2.l1_2.i);
            Size size = s.size;
            List options;
            // Options are built only when mode equals "custom", from BracketLabels.lineupOptions
            // with the number of songs. Any other mode passes the fallback t9.r_2.t.
            if (Intrinsics.areEqual(s.mode, "custom")) {
                List labels = BracketLabels.labels;
                options = BracketLabels.lineupOptions(s.songs.size());
            } else {
                options = t9.r_2.t;
            }
            int selectedCount = s.selected.size();
            int songCount = size.songCount;
            ScriptConverter converter = m.repository;
            // The query goes through qa.m_2.Q0, toString and normalizeText. matchesSearch applies
            // normalizeText to names and albums, so both sides reach the comparison after the same
            // script conversion and Locale.ROOT lowercasing.
            String query = normalizeText(converter, qa.m_2.Q0(m.getQuery()).toString());
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(fill, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            a0.b_2 columns = new a0.b_2(3);
            j1.r_2 gridModifier = x.r_2.a();
            float edge = 16;
            x.t0_2 contentPadding = new x.t0_2(edge, 0, edge, edge);
            float spacing = 10;
            x.f_2 verticalSpacing = x.h_2.g(spacing);
            x.f_2 horizontalSpacing = x.h_2.g(spacing);
            // LazyGridContent captures eight inputs, and each has a check here. A change reported
            // for any of them, including a new query, recreates the grid content.
            boolean invalid = composer.i(m) | (dirty & 0x70) == 32 | composer.g(size) | composer.i(options)
                    | composer.i(haptics) | composer.i(focusManager) | composer.g(query) | composer.i(converter);
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (invalid || cached == empty) {
                LazyGridContent content = new LazyGridContent(options, s, m, size, haptics, focusManager, query,
                        converter);
                composer.k0(content);
                cached = content;
            }
            a.a_2.e(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) cached, composer, 1772544);
            String buttonText;
            // When the count differs from songCount, the label is "{n} / {x}", for example n = 10
            // and x = 16. When they are equal, it shows the ready label. ready uses the same
            // comparison, so the label and the enabled state always agree.
            if (selectedCount != songCount) {
                s9.j_2[] args = new s9.j_2[2];
                Integer selected = selectedCount;
                args[0] = new s9.j_2("n", selected);
                Integer total = songCount;
                args[1] = new s9.j_2("x", total);
                buttonText = m.translate("\u5df2\u9009 {n} / {x}", t9.v_2.O(args));
            } else {
                buttonText = m.translate("\u540d\u5355\u9f50\u4e86\uff0c\u5f00\u59cb\u6dd8\u6c70\u8d5b", null);
            }
            boolean ready = selectedCount == songCount;
            boolean confirmInvalid = composer.i(focusManager) | composer.i(m);
            Object confirmAction = composer.P();
            if (confirmInvalid || confirmAction == empty) {
                // LineupConfirmAction captures focusManager and m and is recreated when either
                // reports a change.
                confirmAction = new LineupConfirmAction(focusManager, m);
                composer.k0(confirmAction);
            }
            ActionButton(buttonText, ready, (ha.a_2) confirmAction, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 4);
        }
    }

    /**
     * An empty query returns true without touching s.songs, even for an out-of-range songIndex.
     * Otherwise the normalized name is tested first and the album only when the name fails. query
     * must already be normalized, as LineupScreen passes it.
     */
    public static final boolean matchesSearch(String query, ScriptConverter converter, GameState s, int songIndex) {
        return query.length() == 0 || qa.m_2.r0(normalizeText(converter, ((Song) s.songs.get(songIndex)).name), query)
                || qa.m_2.r0(normalizeText(converter, ((Song) s.songs.get(songIndex)).album), query);
    }

    /**
     * Loading view. An 84-sized box holds a drawn spinner and a 30-sized icon. Below come
     * m.songName's current value as the title and a translated subtitle.
     */
    public static final void LoadingScreen(MusicCupViewModel m, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.b0(-30290406);
        int dirty = changed | (composer.i(m) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // rotation is built from the range 0 to 360 with 1100 as its duration argument and the
            // labels "spin" and "a".
            p.c0_2 rotation = p.d_2.c(p.d_2.j("spin", composer, 0), 0.0F, 360.0F,
                    p.d_2.i(p.d_2.l(1100, p.w_2.b, 2), 6), "a", composer, 29112, 0);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.f(fill, 24);
            j1.h_2 centerHorizontally = j1.c_2.G;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.d, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 84);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(spinnerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            boolean rotationChanged = composer.g(rotation);
            Object draw = composer.P();
            // The draw callback SwitchLambda captures rotation and is recreated when
            // composer.g(rotation) is true or the sentinel is read.
            if (rotationChanged || draw == x0.n_2.a) {
                draw = new SwitchLambda(rotation, 0);
                composer.k0(draw);
            }
            t8.b_2.b(6, (ha.c_2) draw, fill, composer);
            w1.f_2 icon = y7.a_2.o();
            long textPrimary = CupTheme.textPrimary;
            u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 30), textPrimary, composer, 432, 0);
            composer.q(true);
            CupWidgets.VerticalGap(26, composer, 6);
            String title = (String) m.songName.getValue();
            x2.u bold = x2.u.A;
            u0.m1_2.b(title, null, textPrimary, a8.h_2.p(22), bold, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261034);
            CupWidgets.VerticalGap(8, composer, 6);
            u0.m1_2.b(m.translate("\u6b63\u5728\u53ec\u96c6\u53c2\u8d5b\u6b4c\u66f2\u2026", null), null,
                    CupTheme.textSecondary, a8.h_2.p(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelRestart(m, changed, 1);
        }
    }

    /**
     * Podium row used by ChampionScreen. A 56-sized thumbnail with artwork and an optional preview
     * sits beside a weighted column with the label and song name. highlighted switches the border
     * to q1.p_2.c at 0.22 alpha and the label to textPrimary.
     */
    public static final void TeamRow(MusicCupViewModel m, GameState s, String label, int songIndex, boolean highlighted,
            x0.r_2 composer, int changed) {
        composer.b0(950375079);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(s) ? 32 : 16) | (composer.g(label) ? 256 : 128)
                | (composer.e(songIndex) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Song song = (Song) s.songs.get(songIndex);
            e0.d_2 shape = e0.e.a(CupTheme.cornerMedium);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.f(o8.y_2.f(androidx.compose.foundation.a_2.b(
                    cc.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape), CupTheme.surface, shape), 1,
                    highlighted ? q1.p_2.c(0.22F, q1.p_2.c) : CupTheme.cardBorder, shape), 10);
            j1.i_2 centerVertically = j1.c_2.D;
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(rowModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.r_2 thumbModifier = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                    e0.e.a(CupTheme.cornerSmall));
            j1.r_2 clickModifier;
            // With an empty previewUrl the thumbnail gets the plain modifier and no PreviewButton
            // is drawn. Both checks read the same field, so a clickable thumbnail always has a
            // preview button. Each branch has its own composer.a0 key.
            if (song.previewUrl.length() > 0) {
                composer.a0(-2085962921);
                boolean clickInvalid = composer.i(m) | composer.g(song);
                Object click = composer.P();
                if (clickInvalid || click == x0.n_2.a) {
                    // The thumbnail click, a0.q_2(29, m, song), is recreated when m or song
                    // reports a change.
                    click = new a0.q_2(29, m, song);
                    composer.k0(click);
                }
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (ha.a_2) click, 15);
                composer.q(false);
            } else {
                composer.a0(-2085961109);
                composer.q(false);
                clickModifier = modifier;
            }
            j1.r_2 thumbBoxModifier = thumbModifier.c(clickModifier);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(thumbBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            CupWidgets.Artwork(song, 200, androidx.compose.foundation.layout.c_2.b, 22, composer, 3504);
            if (song.previewUrl.length() > 0) {
                composer.a0(1833537521);
                CupWidgets.PreviewButton(song, m.searchDebouncer, m.translate("\u8bd5\u542c", null), 28, null, composer, 3136,
                        16);
            } else {
                composer.a0(966052485);
            }
            composer.q(false);
            composer.q(true);
            CupWidgets.HorizontalGap(12, composer, 6);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.m();
            j1.r_2 columnMaterialized = j1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            x0.b_2.u(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                e1.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, columnMaterialized, composer);
            long labelColor = highlighted ? CupTheme.textPrimary : CupTheme.textSecondary;
            long labelSize = a8.h_2.p(11);
            x2.u semiBold = x2.u.z;
            // dirty >> 6 & 0xe moves the label slot (0x380) into slot 0. The label uses semi-bold
            // at 11 and 0.08 spacing; the name below uses semi-bold at 15.
            u0.m1_2.b(label, null, labelColor, labelSize, semiBold, null, a8.h_2.m(0.08), null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x6186000, 0, 261802);
            CupWidgets.VerticalGap(2, composer, 6);
            u0.m1_2.b(song.name, null, CupTheme.textPrimary, a8.h_2.p(15), semiBold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 1597440, 24960, 241578);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // ChartEntryContent receives m, s, label, songIndex, highlighted and the original
            // changed value.
            scope.d = new ChartEntryContent(m, s, label, songIndex, highlighted, changed);
        }
    }

    /**
     * Selectable candidate tile. Square artwork carries an optional badge at top-start, a preview
     * button at bottom-end and a check badge at top-centre, with the song name below. The card is
     * built by selectableCard from cornerSmall and selected.
     */
    public static final void CandidateRow(MusicCupViewModel m, GameState s, int songIndex, boolean selected,
            String badge, ha.a_2 onClick, x0.r_2 composer, int changed, int defaults) {
        composer.b0(907892180);
        int baseDirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(s) ? 32 : 16)
                | (composer.e(songIndex) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024);
        // Bit 0x10 of defaults means badge was omitted. Slot 4 is then marked 0x6000 without a
        // check, and badgeText becomes null once the body runs.
        int badgeDefault = defaults & 0x10;
        int badgeDirty;
        String badgeText;
        if (badgeDefault != 0) {
            badgeDirty = baseDirty | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            badgeDirty = baseDirty | (composer.g(badge) ? 16384 : 8192);
        }
        int dirty = badgeDirty | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the body is skipped only when every slot holds its low value.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            Song song = (Song) s.songs.get(songIndex);
            float cornerLarge = CupTheme.cornerLarge;
            j1.r_2 cardModifier = CupWidgets.selectableCard(CupTheme.cornerSmall, selected);
            // Only the onClick slot (0x70000) is tested: it equals 0x20000 when
            // composer.i(onClick) returned true. The press wrapper kb.o_2(onClick, 7) is then
            // recreated.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object press = composer.P();
            if (clickChanged != 0 || press == x0.n_2.a) {
                press = new kb.o_2(onClick, 7);
                composer.k0(press);
            }
            j1.r_2 pressModifier = CupWidgets.pressable(cardModifier, false, 0.94F, (ha.a_2) press, composer, 1);
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(pressModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 squareModifier = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            j1.j_2 topStart = j1.c_2.t;
            g2.p0_2 boxPolicy = x.l_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxMaterialized = j1.a_2.c(squareModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                e1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, boxMaterialized, composer);
            CupWidgets.Artwork(song, 300, androidx.compose.foundation.layout.c_2.b, 22, composer, 3504);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The badge box and text are emitted only for a non-null badgeText. dirty >> 12 & 0xe
            // moves the badge slot 4 into slot 0 for its text call.
            if (badgeText != null) {
                composer.a0(285034951);
                j1.r_2 badgeAlign = boxScope.a(modifier, topStart);
                float badgePadding = 6;
                j1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                        cc.b_2.j(androidx.compose.foundation.layout.a_2.f(badgeAlign, badgePadding), e0.e.a(badgePadding)),
                        q1.l_2.d(3004042773L), q1.l_2.a), badgePadding, 1);
                g2.p0_2 badgePolicy = x.l_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                x0.i1_2 badgeLocals = composer.m();
                j1.r_2 badgeMaterialized = j1.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.u(setMeasurePolicy, badgePolicy, composer);
                x0.b_2.u(setLocals, badgeLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                    e1.c_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                x0.b_2.u(setModifier, badgeMaterialized, composer);
                long textPrimary = CupTheme.textPrimary;
                x2.j_2 monoFont = CupTheme.monoFont();
                x2.u semiBold = x2.u.z;
                u0.m1_2.b(badgeText, null, textPrimary, a8.h_2.p(11), semiBold, monoFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, dirty >> 12 & 0xe | 0x186000, 0, 261930);
                composer.q(true);
            } else {
                composer.a0(262586642);
            }
            composer.q(false);
            v6.n_2 player = m.searchDebouncer;
            String previewLabel = m.translate("\u8bd5\u542c", null);
            j1.r_2 bottomEnd = boxScope.a(modifier, j1.c_2.B);
            float cornerPadding = 6;
            CupWidgets.PreviewButton(song, player, previewLabel, 32,
                    androidx.compose.foundation.layout.a_2.f(bottomEnd, cornerPadding), composer, 3136, 0);
            // CheckBadge takes selected with size 24. dirty >> 9 & 0xe moves the selected slot 3
            // into slot 0, and 0x30 is added.
            CupWidgets.CheckBadge(selected, 24,
                    androidx.compose.foundation.layout.a_2.f(boxScope.a(modifier, j1.c_2.v), cornerPadding), composer,
                    dirty >> 9 & 0xe | 0x30, 0);
            composer.q(true);
            String name = song.name;
            long textPrimary = CupTheme.textPrimary;
            long nameSize = a8.h_2.p(12);
            x2.u semiBold = x2.u.z;
            long lineHeight = a8.h_2.p(15);
            // The name is drawn semi-bold at 12 with height argument 15 and 2 in the line-limit
            // position, padded 8 by 7 under the artwork.
            u0.m1_2.b(name,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.g(modifier, 8, 7), 30,
                            0.0F, 2), textPrimary, nameSize, semiBold, null, 0L, null, null, lineHeight, 2, false, 2, 0,
                    null, composer, 1597488, 25008, 239528);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // SongPickerLambda receives badgeText after any default nulling, plus the original
            // changed and defaults.
            scope.d = new SongPickerLambda(m, s, songIndex, selected, badgeText, onClick, changed, defaults);
        }
    }

    /**
     * Panel capped at width 520, with the cornerMedium shape and a divider border. An empty songs
     * list shows a translated message; otherwise a list is drawn whose content captures songs and
     * m.
     */
    public static final void PlayerList(MusicCupViewModel m, List songs, x0.r_2 composer, int changed) {
        composer.b0(-349212304);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(songs) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e0.d_2 shape = e0.e.a(CupTheme.cornerMedium);
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 panelModifier = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 520),
                    shape), q1.l_2.d(4027584536L), shape), 1, CupTheme.divider, shape);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(panelModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, boxPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            // The two branches call composer.a0 with distinct keys and each ends with its own
            // composer.q(false) before the panel's q(true).
            if (songs.isEmpty()) {
                composer.a0(-450917351);
                Object companion = MusicCupViewModel.Companion;
                String emptyText = m.translate(
                        "\u6ca1\u627e\u5230\u8fd9\u4f4d\u6b4c\u624b\uff0c\u8bd5\u8bd5\u5b8c\u6574\u540d\u5b57\u6216\u82f1\u6587\u540d",
                        null);
                long textSecondary = CupTheme.textSecondary;
                long textSize = a8.h_2.p(14);
                u0.m1_2.b(emptyText,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                18), textSecondary, textSize, null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 261096);
                composer.q(false);
            } else {
                composer.a0(-450717339);
                j1.r_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 420, 1);
                boolean invalid = composer.i(songs) | composer.i(m);
                Object content = composer.P();
                if (invalid || content == x0.n_2.a) {
                    // The list content a0.u(26, songs, m) is recreated when songs or m reports a
                    // change, so a new search result list replaces it.
                    content = new a0.u(26, songs, m);
                    composer.k0(content);
                }
                o8.y_2.b(6, 510, (ha.c_2) content, null, listModifier, null, null, null, null, composer, null, false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.g_2(changed, 13, m, songs);
        }
    }

    /**
     * Top status bar: an undo button, a weighted title column with the artist name and a phase
     * label, a menu button, and a progress track of height 2 underneath. The phase label and the
     * progress come from m.bracketState.state, not from s.
     */
    public static final void RoundStatus(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        q1.d0_2 rectangle = q1.l_2.a;
        Intrinsics.checkNotNullParameter(m, "m");
        TournamentController controller = m.bracketState;
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(-355206533);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            j1.o_2 modifier = j1.o_2.b;
            j1.r_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    q1.l_2.d(2903116304L), rectangle);
            WeakHashMap insetsCache = x.g1_2.u;
            j1.r_2 barModifier = j1.a_2.d(x.b_2.n(barBackground, x.e0_2.e(composer).f), 5.0F);
            x.c_2 top = x.h_2.c;
            x.q_2 columnPolicy = x.p_2.a(top, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(barModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.j_2.f;
            x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), SectionSpacing), 10, 0.0F, 2);
            j1.i_2 centerVertically = j1.c_2.D;
            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocals = composer.m();
            j1.r_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.u(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                e1.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, rowMaterialized, composer);
            float iconButtonSize = 42;
            j1.r_2 undoSize = androidx.compose.foundation.layout.c_2.i(modifier, iconButtonSize);
            e0.d_2 circle = e0.e.a;
            j1.r_2 undoClip = cc.b_2.j(undoSize, circle);
            boolean mChanged = composer.i(m);
            Object undoAction = composer.P();
            x0.s0 empty = x0.n_2.a;
            if (mChanged || undoAction == empty) {
                undoAction = new ViewModelAction(m, 22);
                composer.k0(undoAction);
            }
            // Undo uses ViewModelAction 22 with semantics 17, and the menu uses 23 with 18. Each
            // is recreated only when m changes.
            j1.r_2 undoClickable = androidx.compose.foundation.a_2.e(undoClip, false, null, null, (ha.a_2) undoAction, 15);
            boolean undoSemanticsChanged = composer.i(m);
            Object undoSemantics = composer.P();
            if (undoSemanticsChanged || undoSemantics == empty) {
                undoSemantics = new ViewModelSemantics(m, 17);
                composer.k0(undoSemantics);
            }
            j1.r_2 undoModifier = q2.l_2.a(undoClickable, (ha.c_2) undoSemantics);
            j1.j_2 center = j1.c_2.x;
            g2.p0_2 undoPolicy = x.l_2.d(center, false);
            int undoKeyHash = Long.hashCode(composer.T);
            x0.i1_2 undoLocals = composer.m();
            j1.r_2 undoMaterialized = j1.a_2.c(undoModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, undoPolicy, composer);
            x0.b_2.u(setLocals, undoLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), undoKeyHash)) {
                e1.c_2.s(undoKeyHash, composer, undoKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, undoMaterialized, composer);
            // Built once and cached in a static field.
            w1.f_2 undoIcon = r3_2.b;
            if (undoIcon == null) {
                // The path coordinates are in the 24 by 24 viewport passed to w1.e. The built
                // vector is written to r3_2.b, so an edit here takes effect from the first render
                // after a restart.
                w1.e iconBuilder = new w1.e("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = w1.g0_2.a;
                q1.j0_2 fill = new q1.j0_2(q1.p_2.b);
                v7.b_2 path = new v7.b_2(1);
                path.k(12.5F, 8.0F);
                path.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.i(3.71F, 8.71F);
                path.d(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                path.q(15.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(5.59F);
                path.e(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.j(-1.91F, -1.91F);
                path.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.e(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                path.e(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                path.e(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                path.d(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                path.b();
                w1.e.a(iconBuilder, (ArrayList) path.t, fill);
                undoIcon = iconBuilder.b();
                r3_2.b = undoIcon;
            }
            long textSecondary = CupTheme.textSecondary;
            float iconSize = 21;
            u0.q_2.b(undoIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), textSecondary, composer,
                    432, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.q_2 titlePolicy = x.p_2.a(top, j1.c_2.G, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            x0.i1_2 titleLocals = composer.m();
            j1.r_2 titleMaterialized = j1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, titlePolicy, composer);
            x0.b_2.u(setLocals, titleLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                e1.c_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, titleMaterialized, composer);
            String title = s.artist.name;
            long textPrimary = CupTheme.textPrimary;
            x2.u semiBold = x2.u.z;
            u0.m1_2.b(title, null, textPrimary, a8.h_2.p(14), semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            Translator translator = m.translator;
            controller.getClass();
            Intrinsics.checkNotNullParameter(translator, "tr");
            // The phase label reads controller.state rather than s, and is "" when that state is
            // null or its phase matches no case.
            GameState current = (GameState) controller.state;
            String phaseLabel = "";
            if (current != null) {
                switch (current.phase) {
                    // "wildcard", "lineup", "done" and "draw" each map to one translated key.
                    // "knockout" and "group" combine two translated parts with " · ".
                    case "wildcard":
                        phaseLabel = (String) translator.translate("\u9057\u73e0\u590d\u6d3b\u8d5b", null);
                        break;
                    case "lineup":
                        phaseLabel = (String) translator.translate("\u53c2\u8d5b\u540d\u5355", null);
                        break;
                    // Knockout combines the round name and the match number. Example: bracketSize
                    // 8, roundIndex 1 and matchIndex 0 give that round's name, then " · ", then
                    // the match template with n = 1.
                    case "knockout":
                        {
                            List labels = BracketLabels.labels;
                            Object roundName = translator.translate(
                                    BracketLabels.roundNames(current.size.bracketSize).get(current.roundIndex), null);
                            Integer matchNumber = current.matchIndex + 1;
                            Object matchLabel = translator.translate("\u7b2c {n} \u573a",
                                    t9.v_2.N(new s9.j_2("n", matchNumber)));
                            phaseLabel = roundName + " \u00b7 " + matchLabel;
                            break;
                        }
                    case "done":
                        phaseLabel = (String) translator.translate("\u51a0\u519b\u8bde\u751f", null);
                        break;
                    case "draw":
                        phaseLabel = (String) translator.translate("\u5c0f\u7ec4\u62bd\u7b7e", null);
                        break;
                    case "group":
                        {
                            Object stageLabel = translator.translate("\u5c0f\u7ec4\u8d5b", null);
                            // The group letter comes from the same A to L string as in
                            // GroupLockedSection: gi 2 gives "C".
                            String groupLetter = String.valueOf("ABCDEFGHIJKL".charAt(current.gi));
                            Object groupLabel = translator.translate("{x} \u7ec4",
                                    t9.v_2.N(new s9.j_2("x", groupLetter)));
                            phaseLabel = stageLabel + " \u00b7 " + groupLabel;
                            break;
                        }
                    default:
                        break;
                }
            }
            u0.m1_2.b(phaseLabel, null, textSecondary, a8.h_2.p(11), null, null, a8.h_2.m(0.04), null, null, 0L, 0, false,
                    1, 0, null, composer, 100687872, 24576, 245482);
            composer.q(true);
            j1.r_2 menuClip = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier, iconButtonSize), circle);
            boolean menuChanged = composer.i(m);
            Object menuAction = composer.P();
            if (menuChanged || menuAction == empty) {
                menuAction = new ViewModelAction(m, 23);
                composer.k0(menuAction);
            }
            j1.r_2 menuClickable = androidx.compose.foundation.a_2.e(menuClip, false, null, null, (ha.a_2) menuAction, 15);
            boolean menuSemanticsChanged = composer.i(m);
            Object menuSemantics = composer.P();
            if (menuSemanticsChanged || menuSemantics == empty) {
                menuSemantics = new ViewModelSemantics(m, 18);
                composer.k0(menuSemantics);
            }
            j1.r_2 menuModifier = q2.l_2.a(menuClickable, (ha.c_2) menuSemantics);
            g2.p0_2 menuPolicy = x.l_2.d(center, false);
            int menuKeyHash = Long.hashCode(composer.T);
            x0.i1_2 menuLocals = composer.m();
            j1.r_2 menuMaterialized = j1.a_2.c(menuModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasurePolicy, menuPolicy, composer);
            x0.b_2.u(setLocals, menuLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), menuKeyHash)) {
                e1.c_2.s(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            x0.b_2.u(setModifier, menuMaterialized, composer);
            u0.q_2.b(r3_2.m(), null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), textSecondary, composer,
                    432, 0);
            composer.q(true);
            composer.q(true);
            GameState progressGame = (GameState) controller.state;
            int percent;
            if (progressGame == null) {
                percent = 0;
            } else {
                // Steps: group stage (or lineup), optional wildcard round, then every knockout match.
                Size size = progressGame.size;
                int groupCount = size.groupCount;
                // Example: groupCount 4, wildcardCount 2 and bracketSize 8 give stages = 4 + 1 = 5
                // and totalSteps = 7 + 5 = 12. A lineup game has groupCount 0 and counts one stage
                // instead.
                int stages = (groupCount == 0 ? 1 : groupCount) + (size.wildcardCount != 0 ? 1 : 0);
                int totalSteps = size.bracketSize - 1 + stages;
                // done counts one step per stored group pick list. It adds one for a set lineup
                // when there are no groups, one for the wildcard stage once phase is knockout or
                // done, and one for every match with a winner. Example: 4 picks + 1 + 3 decided =
                // 8, and 8 / 12 * 100 = 66.67 rounds to 67.
                int done = progressGame.groupPicks.size();
                Size currentSize = progressGame.size;
                if (currentSize.groupCount == 0 && progressGame.lineup != null) {
                    done++;
                }
                if (currentSize.wildcardCount != 0
                        && (Intrinsics.areEqual(progressGame.phase, "knockout") || Intrinsics.areEqual(progressGame.phase, "done"))) {
                    done++;
                }
                Iterable rounds = progressGame.rounds;
                if (rounds != null) {
                    int decided = 0;
                    for (List round : (Iterable<List>) rounds) {
                        int count;
                        if (round != null && round.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = round.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // ++count < 0 can only be true after an int overflow, which then
                                // raises ArithmeticException.
                                if (((MatchResult) iterator.next()).winner != null && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        decided += count;
                    }
                    done += decided;
                }
                // percent is capped at 100 and then divided by 100 for the animated value, for
                // example 67 gives 0.67. That value becomes the width fraction of the fill inside
                // the track.
                percent = Math.min(100, (int) Math.round((double) done / totalSteps * 100));
            }
            x0.k2 progress = p.e.a(percent / 100.0F, p.d_2.l(500, null, 6), "prog", composer, 3120, 20);
            j1.r_2 trackWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float trackHeight = 2;
            j1.r_2 trackModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(trackWidth, trackHeight), q1.p_2.c(0.06F, q1.p_2.c),
                    rectangle);
            g2.p0_2 trackPolicy = x.l_2.d(j1.c_2.t, false);
            int trackKeyHash = Long.hashCode(composer.T);
            x0.i1_2 trackLocals = composer.m();
            j1.r_2 trackMaterialized = j1.a_2.c(trackModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 trackNodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(trackNodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, trackPolicy, composer);
            x0.b_2.u(i2.j_2.e, trackLocals, composer);
            i2.h_2 trackSetKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), trackKeyHash)) {
                e1.c_2.s(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
            }
            x0.b_2.u(i2.j_2.d, trackMaterialized, composer);
            j1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    ((Number) progress.getValue()).floatValue()), trackHeight);
            float cornerLarge = CupTheme.cornerLarge;
            x.l_2.a(androidx.compose.foundation.a_2.a(fillModifier, CupTheme.progressBrush(), e0.e.a(trackHeight), 4),
                    composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 1);
        }
    }

    /**
     * Wildcard revival. A three-column grid shows the songs eliminated in the group stage, and the
     * user revives exactly wildcardCount of them before the confirm button enables.
     */
    public static final void RosterScreen(MusicCupViewModel m, GameState s, x0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(s, "s");
        composer.b0(1677102115);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m.getBracketVersion();
            y1.a_2 haptics = (y1.a_2) composer.k(j2.l1_2.l);
            GameState current = (GameState) m.bracketState.state;
            List eliminated;
            if (current == null) {
                eliminated = t9.r_2.t;
            } else {
                // Pairs of (song index, group index) for songs that did not advance from their group.
                ArrayList pairs = new ArrayList<>();
                // The walk follows group order and then song order within each group. Example:
                // group 1 holds [4, 9, 12, 15] and groupPicks[1] is [9, 15], which adds (4, 1) and
                // (12, 1).
                Iterator groupIterator = current.groups.iterator();
                int groupIndex = 0;
                while (groupIterator.hasNext()) {
                    Object group = groupIterator.next();
                    int nextIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        r3_2.y();
                        throw null;
                    }
                    Iterator songIterator = ((List) group).iterator();
                    while (songIterator.hasNext()) {
                        int songIndex = ((Number) songIterator.next()).intValue();
                        // groupPicks must hold one entry for every group index by this stage,
                        // since get(groupIndex) is called for each group.
                        if (!((List) current.groupPicks.get(groupIndex)).contains(songIndex)) {
                            Integer song = songIndex;
                            Integer groupNumber = groupIndex;
                            pairs.add(new s9.j_2(song, groupNumber));
                        }
                    }
                    groupIndex = nextIndex;
                }
                eliminated = pairs;
            }
            int selectedCount = s.selected.size();
            int wildcardCount = s.size.wildcardCount;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(fill, composer);
            i2.k_2.o.getClass();
            i2.i_2 nodeFactory = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.u(i2.j_2.f, columnPolicy, composer);
            x0.b_2.u(i2.j_2.e, locals, composer);
            i2.h_2 setKeyHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                e1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(i2.j_2.d, materialized, composer);
            a0.b_2 columns = new a0.b_2(3);
            j1.r_2 gridModifier = x.r_2.a();
            float edge = 16;
            x.t0_2 contentPadding = new x.t0_2(edge, 0, edge, edge);
            float spacing = 10;
            x.f_2 verticalSpacing = x.h_2.g(spacing);
            x.f_2 horizontalSpacing = x.h_2.g(spacing);
            boolean invalid = (dirty & 0x70) == 32 | (composer.i(m) | composer.i(eliminated) | composer.e(wildcardCount))
                    | composer.i(haptics);
            Object cached = composer.P();
            x0.s0 empty = x0.n_2.a;
            Object content;
            int target;
            // The cached content is reused only when no check fires and the sentinel was not read.
            // target equals wildcardCount on both paths.
            if (!invalid && cached != empty) {
                content = cached;
                target = wildcardCount;
            } else {
                content = new WildcardGridContent(eliminated, m, target = wildcardCount, s, haptics);
                composer.k0(content);
            }
            a.a_2.e(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (ha.c_2) content, composer, 1772544);
            String buttonText;
            // With 2 of 4 revived, the label is "{n} / {w}" with n = 2 and w = 4. Only equality
            // enables the button, and ViewModelAction 25 is recreated only when m changes.
            if (selectedCount == target) {
                buttonText = m.translate("\u540d\u5355\u9f50\u4e86\uff0c\u5f00\u59cb\u6dd8\u6c70\u8d5b", null);
            } else {
                s9.j_2[] args = new s9.j_2[2];
                Integer selected = selectedCount;
                args[0] = new s9.j_2("n", selected);
                Integer wildcards = target;
                args[1] = new s9.j_2("w", wildcards);
                buttonText = m.translate("\u5df2\u590d\u6d3b {n} / {w}", t9.v_2.O(args));
            }
            boolean ready = selectedCount == target;
            boolean mChanged = composer.i(m);
            Object confirmAction = composer.P();
            if (mChanged || confirmAction == empty) {
                confirmAction = new ViewModelAction(m, 25);
                composer.k0(confirmAction);
            }
            ActionButton(buttonText, ready, (ha.a_2) confirmAction, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartScreen(m, s, changed, 2);
        }
    }

    /**
     * Converts to simplified Chinese first, so traditional and simplified spellings compare alike,
     * then lowercases with Locale.ROOT. That keeps the result independent of the device locale:
     * under a Turkish default locale, "I" would otherwise lower to a dotless i.
     */
    public static final String normalizeText(ScriptConverter converter, String text) {
        String converted = converter.toSimplifiedChinese(text);
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lower = converted.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }

    /**
     * Wraps content in bb.a_2 with selector 6, then in f1.e under key 721107388. It passes that,
     * with span r.n0_2(5), to a0.l_2.n on the given scope.
     */
    public static final void SetContent(a0.l_2 scope, f1.e content) {
        r.n0_2 span = new r.n0_2(5);
        bb.a_2 wrapped = new bb.a_2(6, content);
        a0.l_2.n(scope, null, span, new f1.e(721107388, wrapped, true), 5);
    }

    public static final void toggleSelection(MusicCupViewModel m, int songIndex) {
        // Nothing changes unless both m.getGame() and the controller state are non-null.
        // notifyChanged is called only on a real removal or addition, not on the full case.
        GameState game = m.getGame();
        if (game != null) {
            TournamentController controller = m.bracketState;
            GameState current = (GameState) controller.state;
            if (current != null) {
                // The song is removed by the position found with indexOf, through remove(int).
                // That avoids the Integer-versus-index ambiguity a call with songIndex itself
                // would raise.
                int position = current.selected.indexOf(songIndex);
                if (position >= 0) {
                    current.selected.remove(position);
                    controller.notifyChanged();
                } else if (current.selected.size() >= current.size.songCount) {
                    Integer limit = game.size.songCount;
                    m.setToastMessage(m.translate("\u53ea\u80fd\u9009 {x} \u9996\uff0c\u5148\u53d6\u6d88\u4e00\u9996",
                            t9.v_2.N(new s9.j_2("x", limit))));
                } else {
                    current.selected.add(Integer.valueOf(songIndex));
                    controller.notifyChanged();
                }
            }
        }
        // Whatever the selection branch did, a non-empty query schedules c.j_2(2, m, query) on the
        // main looper after 420 ms. It carries the query as it was at this call.
        if (m.getQuery().length() > 0) {
            String query = m.getQuery();
            new Handler(Looper.getMainLooper()).postDelayed(new c.j_2(2, m, query), 420L);
        }
    }

    // The stage screens for callers that hold the composer under its long name (runtime.Composer).
    public static void RoundStatus(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        RoundStatus(m, s, x0.r_2.of(composer), changed);
    }

    public static void RosterScreen(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        RosterScreen(m, s, x0.r_2.of(composer), changed);
    }

    public static void GroupLockedSection(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        GroupLockedSection(m, s, x0.r_2.of(composer), changed);
    }

    public static void LineupScreen(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        LineupScreen(m, s, x0.r_2.of(composer), changed);
    }

    public static void GroupStageIntro(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        GroupStageIntro(m, s, x0.r_2.of(composer), changed);
    }

    public static void MatchupSection(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        MatchupSection(m, s, x0.r_2.of(composer), changed);
    }

    public static void ChampionScreen(MusicCupViewModel m, GameState s, runtime.Composer composer, int changed) {
        ChampionScreen(m, s, x0.r_2.of(composer), changed);
    }

    public static void CandidateRow(MusicCupViewModel m, GameState s, int songIndex, boolean selected, String badge,
            functions.Action onClick, runtime.Composer composer, int changed, int defaults) {
        // An onClick that is already an ha.a_2 passes through unchanged. Any other
        // functions.Action is adapted by a method reference to its invoke.
        ha.a_2 click = onClick instanceof ha.a_2 ? (ha.a_2) onClick : onClick::invoke;
        CandidateRow(m, s, songIndex, selected, badge, click, x0.r_2.of(composer), changed, defaults);
    }

    public static void InfoCard(String title, boolean enabled, f1.e icon, String subtitle, String extra,
            runtime.Composer composer, int changed, int defaults) {
        InfoCard(title, enabled, icon, subtitle, extra, x0.r_2.of(composer), changed, defaults);
    }

    public static void StyledSubtitle(String template, String accent, runtime.Composer composer, int changed) {
        StyledSubtitle(template, accent, x0.r_2.of(composer), changed);
    }
}
