/*
 * Bundles many small callbacks into one class: each instance holds an integer tag and two captured
 * objects, and its one method e switches on the tag to decide how to cast those objects and the
 * argument and which body runs. There are twenty-nine numbered cases and a default, so any tag
 * above 28 runs the default body. Most bodies act by side effect and return the unit value
 * s9.z_2.a. Several return a new object instead: a list of span pairs, a u0_2, v0_2 or p.g1_2
 * instance, or an empty string. The tag must agree with the casts its body makes, which is why the
 * special constructors fix the tag and the slot each object lands in.
 */
package a0;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;
import android.graphics.Path;

import b0.u0_2;
import b0.v0_2;

import com.google.android.gms.internal.ads.bj;

import app.core.a1_2;
import app.core.g1_2;
import app.core.h1_2;
import app.core.l2;
import app.core.m2_2;
import app.core.n1_2;

import g2.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model2.Artist;
import model.DialData;
import app.model2.GameState;
import app.model2.Params;
import app.model2.RankItem;
import app.model2.Song;

import p.d1_2;

import t.i1_2;
import t.w1_2;

import ta.j1_2;

import ui.ItemLambda;
import app.music.ui.ListItemContent;
import app.music.ui.RankTheme;

import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import viewmodel.OpenResultTask;
import app.collection.RankViewModel;
import viewmodel.SearchTask;

import x0.b1_2;
import x0.e1_2;

/**
 * Shared lambda body; {@code tag} selects which of the bodies runs.
 */
public final class u implements ha.c_2 {
    /**
     * Selects the body that e runs; a value above 28 falls through to the default body.
     */
    public final int tag;
    /**
     * First captured object; its type depends on the tag and is cast inside the matching case.
     */
    public final Object primary;
    /**
     * Second captured object, cast per tag like primary.
     */
    public final Object secondary;

    public u(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes tag 1 and stores slots in secondary and provider in primary, the order case 1 reads
     * them back in.
     */
    public u(x_2 slots, w_2 provider) {
        this.tag = 1;
        this.secondary = slots;
        this.primary = provider;
    }

    /**
     * Fixes tag 5 with range in primary and interaction in secondary, the slots case 5 reads.
     */
    public u(m2_2 linkState, t2.e range, g1_2 interaction) {
        this.tag = 5;
        this.primary = range;
        this.secondary = interaction;
    }

    @Override
    public final Object e(Object argument) {
        // Shared unit result returned by every body that acts only by side effect.
        s9.z_2 unit = s9.z_2.a;
        switch (this.tag) {
            case 0: {
                h0_2 spanProvider = (h0_2) this.primary;
                x_2 slots = (x_2) this.secondary;
                // Case 0 turns one line index into a list of (item index, constraints) pairs, one
                // per span in the line.
                g0_2 line = spanProvider.c((Integer) argument);
                int index = line.a;
                List spans = line.b;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                // Items in a line take consecutive indices, and each item starts at the slot where
                // the previous one ended. Example: a line starting at index 5 with spans 2 and 1
                // yields (5, slots.b(0, 2)) and (6, slots.b(2, 1)).
                for (int n = 0; n < size; n++) {
                    int span = (int) ((c_2) spans.get(n)).a;
                    Integer boxedIndex = index;
                    long constraints = slots.b(startSlot, span);
                    result.add(new s9.j_2(boxedIndex, new f3.a_2(constraints)));
                    index++;
                    startSlot += span;
                }
                return result;
            }
            case 1: {
                x_2 slots = (x_2) this.secondary;
                w_2 provider = (w_2) this.primary;
                int lineIndex = (Integer) argument;
                // Case 1 measures a line as one item that starts at slot 0 and covers the span
                // spanProvider.g gives for that line. The provider's own w_3 value is passed as
                // the spacing.
                h0_2 spanProvider = (h0_2) slots.y;
                int span = spanProvider.g(lineIndex);
                return provider.s(lineIndex, slots.b(0, span), 0, span, provider.w_3);
            }
            case 2: {
                v0_2 owner = (v0_2) this.primary;
                // Case 2 hands the captured object to owner.v.i first, then returns a u0_2 holding
                // the same owner and object.
                owner.v.i(this.secondary);
                return new u0_2(0, owner, this.secondary);
            }
            case 3: {
                g1.g_2 registry = (g1.g_2) this.primary;
                g1.e entry = (g1.e) this.secondary;
                return new v0_2(registry, (Map) argument, entry);
            }
            case 4: {
                List list = (List) this.primary;
                h1_2 layoutState = (h1_2) this.secondary;
                z0_2 scope = (z0_2) argument;
                // Case 4 places each (placeable, offset) pair a1_2.k returns. A null offset
                // function places the piece at the packed offset 0L, and a null list places
                // nothing.
                ArrayList placements = a1_2.k(list, layoutState.a);
                if (placements != null) {
                    int size = placements.size();
                    for (int n = 0; n < size; n++) {
                        s9.j_2 pair = (s9.j_2) placements.get(n);
                        g2.a1_2 placeable = (g2.a1_2) pair.t;
                        ha.a_2 offset = (ha.a_2) pair.u;
                        z0_2.i(scope, placeable, offset != null ? ((f3.j_2) offset.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 5: {
                t2.e range = (t2.e) this.primary;
                b1_2 interaction = ((g1_2) this.secondary).b;
                n1_2 holder = (n1_2) argument;
                // Case 5 builds the style for a link range from its style set and the bits of
                // interaction.h(): bit 1 focused, bit 2 hovered, bit 4 pressed.
                t2.m_2 link = (t2.m_2) range.a;
                t2.j0_2 linkStyles = link.a();
                t2.d0_2 style;
                if (linkStyles != null) {
                    style = linkStyles.a;
                } else {
                    style = null;
                }
                // Merge the plain style with the focused, hovered and pressed styles that apply.
                t2.j0_2 focusedStyles;
                t2.d0_2 merged;
                // Later styles are merged on top of earlier ones: plain, then focused, then
                // hovered, then pressed. Each style that is absent or not active leaves the
                // previous result in place.
                if ((interaction.h() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    merged = focusedStyles.b;
                } else {
                    merged = null;
                }
                if (style != null) {
                    merged = style.c(merged);
                }
                t2.j0_2 hoveredStyles;
                t2.d0_2 hovered;
                if ((interaction.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hovered = hoveredStyles.c;
                } else {
                    hovered = null;
                }
                if (merged != null) {
                    hovered = merged.c(hovered);
                }
                t2.d0_2 pressed = null;
                Object fallback = null;
                if ((interaction.h() & 4) != 0) {
                    t2.j0_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.d;
                        fallback = pressed;
                    }
                }
                // If nothing earlier produced a style, the pressed style is used alone; it is null
                // when pressed is inactive or the link has no style set.
                Object result = hovered != null ? hovered.c(pressed) : fallback;
                ia.p_2 reference = new ia.p_2();
                // The merged style is wrapped with the range and a fresh reference in a d.d_2 (tag
                // 3), and what holder.a.b returns is stored back in holder.b.
                holder.b = holder.a.b(new d.d_2(3, reference, range, result));
                return unit;
            }
            case 6: {
                m2_2 linkState = (m2_2) this.primary;
                t2.e range = (t2.e) this.secondary;
                q1.e0_2 graphics = (q1.e0_2) argument;
                // Case 6 builds a clip outline for the link range. It only proceeds when the text
                // of the current layout result equals linkState.b, so a stale layout is never
                // used.
                t2.g_2 text = linkState.b;
                e1_2 layoutResult = linkState.a;
                t2.i0_2 value = (t2.i0_2) layoutResult.getValue();
                t2.h0_2 input;
                t2.g_2 layoutText;
                if (value != null && (input = value.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                q1.g_2 path;
                if (Intrinsics.areEqual(text, layoutText)) {
                    t2.i0_2 result = (t2.i0_2) layoutResult.getValue();
                    if (result != null) {
                        t2.n_2 paragraphs = result.b;
                        // m2_2.c gives the part of the range that applies to this layout result;
                        // when it is null there is no outline.
                        t2.e clipped = m2_2.c(range, result);
                        if (clipped != null) {
                            int end = clipped.c;
                            int start = clipped.b;
                            path = result.h(start, end);
                            p1.c_2 startBox = result.b(start);
                            int last = end - 1;
                            p1.c_2 endBox = result.b(last);
                            // When the first and last characters lie on the same line
                            // (paragraphs.d gives equal values), the left edge is the smaller left
                            // of their two boxes; otherwise the range wraps and the left edge is
                            // 0. Example: boxes starting at x 40 and x 10 on one line give left
                            // 10.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Negated offset of the range's top-left corner.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = path.d;
                            // The path's Matrix is created on first use and reset afterwards, so
                            // translations never build up across calls.
                            if (matrix == null) {
                                path.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path.d;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path shape = path.a;
                            shape.transform(path.d);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                l2 outline = null;
                Object shape = null;
                if (path != null) {
                    outline = new l2(path);
                    shape = outline;
                }
                // The graphics layer gets the outline and e(true) only when a path was built;
                // otherwise it is left unchanged.
                if (shape != null) {
                    graphics.k(outline);
                    graphics.e(true);
                }
                return unit;
            }
            case 7: {
                List placed = (List) this.primary;
                List pending = (List) this.secondary;
                z0_2 scope = (z0_2) argument;
                // Case 7 places the pairs whose offsets are already known first. It then places
                // the pending pairs, whose offsets come from a function or default to 0L. A null
                // list is skipped.
                if (placed != null) {
                    int size = placed.size();
                    for (int n = 0; n < size; n++) {
                        s9.j_2 pair = (s9.j_2) placed.get(n);
                        z0_2.i(scope, (g2.a1_2) pair.t, ((f3.j_2) pair.u).a);
                    }
                }
                if (pending != null) {
                    int size = pending.size();
                    for (int n = 0; n < size; n++) {
                        s9.j_2 pair = (s9.j_2) pending.get(n);
                        g2.a1_2 placeable = (g2.a1_2) pair.t;
                        ha.a_2 offset = (ha.a_2) pair.u;
                        z0_2.i(scope, placeable, offset != null ? ((f3.j_2) offset.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 8: {
                MusicCupViewModel viewModel = (MusicCupViewModel) this.primary;
                GameState game = (GameState) this.secondary;
                String method = (String) argument;
                // Case 8 logs a share_send event under the game's artist name, passing the share
                // method merged into the game's event params.
                String id = game.artist.name;
                Map params = t9.v_2.N(new s9.j_2("share_method", method));
                viewModel.trackEvent("share_send", id, MusicCupViewModel.buildEventParams(game, params));
                return unit;
            }
            case 9: {
                RankViewModel viewModel = (RankViewModel) this.primary;
                bj holder = (bj) this.secondary;
                String method = (String) argument;
                // Case 9 logs rank_share_send under the string held in holder.b, with the share
                // method as the only parameter.
                viewModel.analytics.logEvent("rank_share_send", (String) holder.b, t9.v_2.N(new s9.j_2("share_method", method)));
                return unit;
            }
            case 10: {
                ia.r_2 start = (ia.r_2) this.primary;
                ia.r_2 end = (ia.r_2) this.secondary;
                // Case 10 records the span of all matches: start takes the first match's start
                // once (-1 marks it as unset), and end moves to one past each later match's last
                // index. Example: matches at 3..5 and 9..10 leave start 3 and end 11. Each match
                // is answered with an empty string.
                qa.j_2 match = (qa.j_2) argument;
                if (start.t == -1) {
                    start.t = match.b().t;
                }
                end.t = match.b().u + 1;
                return "";
            }
            case 11: {
                p.e0_2 state = (p.e0_2) this.primary;
                p.c0_2 interaction = (p.c0_2) this.secondary;
                // Case 11 adds the interaction to state.a and sets state.b to true, then returns a
                // u0_2 (tag 4) holding the same state and interaction.
                state.a.c(interaction);
                state.b.setValue(Boolean.TRUE);
                return new u0_2(4, state, interaction);
            }
            case 12: {
                ta.y_2 scope = (ta.y_2) this.primary;
                p.h1_2 node = (p.h1_2) this.secondary;
                // Case 12 launches a p.f1_2 task for the node in the given coroutine scope and
                // returns a new p.g1_2 at once, without waiting for the task.
                ta.a0_2.v(scope, null, new p.f1_2(node, null), 1);
                return new p.g1_2();
            }
            case 13: {
                p.h1_2 parent = (p.h1_2) this.primary;
                p.h1_2 child = (p.h1_2) this.secondary;
                // Cases 13 to 15 add an object to one of the node's lists (j, k or i). Each
                // returns a u0_2 with its own tag (5, 6, 7) that holds the node and the added
                // object.
                parent.j.add(child);
                return new u0_2(5, parent, child);
            }
            case 14: {
                p.h1_2 node = (p.h1_2) this.primary;
                p.b1_2 listener = (p.b1_2) this.secondary;
                node.k.add(listener);
                return new u0_2(6, node, listener);
            }
            case 15: {
                p.h1_2 node = (p.h1_2) this.primary;
                d1_2 listener = (d1_2) this.secondary;
                node.i.add(listener);
                return new u0_2(7, node, listener);
            }
            case 16: {
                ha.a_2 onDismiss = (ha.a_2) this.primary;
                ha.a_2 shouldClose = (ha.a_2) this.secondary;
                i0.g_2 handle = (i0.g_2) argument;
                // Case 16 always runs onDismiss. It then closes the handle unless shouldClose
                // exists and returns false; when shouldClose is null, the handle closes.
                onDismiss.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    handle.close();
                }
                return unit;
            }
            case 17: {
                q1.g_2 path = (q1.g_2) this.primary;
                q1.l_2 brush = (q1.l_2) this.secondary;
                i2.j0_2 scope = (i2.j0_2) argument;
                // Cases 17 and 18 call scope.b() first, then draw the path (or the outline's path
                // e) with the captured brush.
                scope.b();
                s1.d_2.o(scope, path, brush, 0.0F, null, 60);
                return unit;
            }
            case 18: {
                q1.z_2 outline = (q1.z_2) this.primary;
                q1.l_2 brush = (q1.l_2) this.secondary;
                i2.j0_2 scope = (i2.j0_2) argument;
                scope.b();
                s1.d_2.o(scope, outline.e, brush, 0.0F, null, 60);
                return unit;
            }
            case 19: {
                v.j_2 queue = (v.j_2) this.primary;
                v.h_2 request = (v.h_2) this.secondary;
                // Case 19 hands the captured request to the queue's c method and returns unit.
                queue.c(request);
                return unit;
            }
            case 20: {
                o1.i_2 focus = (o1.i_2) this.primary;
                AccountViewModel account = (AccountViewModel) this.secondary;
                // Case 20 calls o1.i_2.a on the focus object before saving the display name.
                o1.i_2.a(focus);
                account.saveDisplayName();
                return unit;
            }
            case 21: {
                DialData dial = (DialData) this.primary;
                q1.g_2 pointer = (q1.g_2) this.secondary;
                s1.d_2 scope = (s1.d_2) argument;
                // The dial is drawn on a 64 x 64 grid scaled to the canvas.
                float scale = Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)),
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) / 64.0F;
                c8.e context = scope.f0();
                long previousSize = context.z();
                context.w().f();
                try {
                    ((k9.c_2) context.u_2).D(scale, scale, 0L);
                    // Packs (32, 32), the centre of the 64 grid, as two floats in one long; every
                    // circle below uses it.
                    long center = (long) Float.floatToRawIntBits(32.0F) << 32
                            | Float.floatToRawIntBits(32.0F) & 0xffffffffL;
                    s1.d_2.l(scope, q1.l_2.d(4279374362L), 31.0F, center, null, 120);
                    Params params = dial.params;
                    // Each text parameter falls back to a default when qa.s_2.d0 returns null:
                    // ring alpha 0.14, ring width 0.7, outline width 1.2.
                    Float parsedAlpha = qa.s_2.d0(params.ringAlpha);
                    float ringAlpha;
                    if (parsedAlpha != null) {
                        ringAlpha = parsedAlpha;
                    } else {
                        ringAlpha = 0.14F;
                    }
                    String ringWidthText = params.ringWidth;
                    int hue = params.hue;
                    Float parsedWidth = qa.s_2.d0(ringWidthText);
                    float ringWidth;
                    if (parsedWidth != null) {
                        ringWidth = parsedWidth;
                    } else {
                        ringWidth = 0.7F;
                    }
                    s1.g_2 ringStroke = new s1.g_2(ringWidth, 0.0F, 0, 0, 30);
                    ArrayList radii = dial.ringRadii;
                    int size = radii.size();
                    int n = 0;
                    // Draws one stroked ring per radius in dial.ringRadii, all with the same alpha
                    // and stroke. An empty list draws no rings.
                    while (n < size) {
                        Object radius = radii.get(n);
                        n++;
                        double radiusValue = ((Number) radius).doubleValue();
                        s1.d_2.l(scope, q1.p_2.c(ringAlpha, q1.p_2.c), (float) radiusValue, center, ringStroke, 104);
                    }
                    float hueValue = hue;
                    // The pointer fill and the inner disc share the dial's hue but use slightly
                    // different saturation and lightness values.
                    long fill = RankTheme.hslColor(hueValue, 0.72F, 0.62F, 1.0F);
                    Float parsedOutline = qa.s_2.d0(params.outlineWidth);
                    float outlineWidth;
                    if (parsedOutline != null) {
                        outlineWidth = parsedOutline;
                    } else {
                        outlineWidth = 1.2F;
                    }
                    scope.U(pointer, fill, new s1.g_2(outlineWidth, 0.0F, 0, 0, 30));
                    float innerRadius = (float) dial.innerRadius;
                    s1.d_2.l(scope, RankTheme.hslColor(hueValue, 0.68F, 0.56F, 1.0F), innerRadius, center, null, 120);
                    // Turns the dial's direction vector into degrees; atan2 handles all four
                    // quadrants. Example: direction (0, 1) gives 90.
                    float direction = (float) Math.toDegrees(Math.atan2(dial.directionY, dial.directionX));
                    long accent = RankTheme.hslColor(params.accentHue, 0.7F, 0.62F, 1.0F);
                    // The accent half-disc uses the inner disc's bounding box. Example: inner
                    // radius 10 gives top-left (22, 22) and size 20 by 20, with a 180-degree sweep
                    // starting at the direction angle.
                    float corner = 32.0F - innerRadius;
                    long topLeft = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    float diameter = 2.0F * innerRadius;
                    s1.d_2.j(scope, accent, direction, 180.0F, true, topLeft,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            null, 960);
                    s1.d_2.l(scope, RankTheme.purpleTint, 2.4F, center, null, 120);
                    float startAngle = (float) Math.toDegrees(params.startAngle);
                    // 1.15 radians converts to about 65.9 degrees of sweep. The arc's box starts
                    // at (5, 5) and is 54 wide, so it stays inside the 64 grid.
                    float sweepAngle = (float) Math.toDegrees(1.15);
                    s1.d_2.j(scope, q1.p_2.c(0.2F, q1.p_2.c), startAngle, sweepAngle, false,
                            (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(54.0F) << 32
                            | Float.floatToRawIntBits(54.0F) & 0xffffffffL, new s1.g_2(2.2F, 0.0F, 1, 0, 26), 832);
                } finally {
                    r.q_2.n(context, previousSize);
                }
                return unit;
            }
            case 22: {
                o1.i_2 focus = (o1.i_2) this.primary;
                RankViewModel viewModel = (RankViewModel) this.secondary;
                o1.i_2.a(focus);
                // Case 22 calls o1.i_2.a on the focus object, then opens the item t9.m_2.V picks
                // from the selected list. Nothing opens when the list or that pick is null.
                List items = (List) viewModel.selectedItem.getValue();
                if (items != null) {
                    RankItem first = (RankItem) t9.m_2.V(items);
                    if (first != null) {
                        viewModel.openItem(first);
                    }
                }
                return unit;
            }
            case 23: {
                p.c_2 progress = (p.c_2) this.primary;
                List particles = (List) this.secondary;
                s1.d_2 scope = (s1.d_2) argument;
                // spread grows with progress: progress 0.5 gives 1.1.
                float spread = ((Number) progress.d()).floatValue() * 2.2F;
                for (s9.j_2 pair : (List<s9.j_2>) particles) {
                    float[] shape = (float[]) pair.t;
                    List colors = (List) pair.u;
                    // Each particle's shape array holds a start fraction of the width (0),
                    // horizontal speed (1), vertical speed (2) and a colour index (4). Positions
                    // scale with the canvas width and height, so particles start at the bottom
                    // edge.
                    float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * shape[0];
                    float speedX = shape[1];
                    float x = Float.intBitsToFloat((int) (scope.d() >> 32)) * speedX * 0.55F * spread + startX;
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    float speedY = shape[2];
                    float y = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * speedY * 0.95F * spread + height;
                    // Gravity pulls the particle down with the square of the spread.
                    float fallenY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.55F * spread * spread + y;
                    // Alpha is 1 minus progress, clamped to 0..1, so particles fade out completely
                    // at progress 1. Each particle is drawn 14 wide and 8 tall at (x, fallenY).
                    s1.d_2.l0(scope,
                            q1.p_2.c(o8.y_2.k(1.0F - ((Number) progress.d()).floatValue(), 0.0F, 1.0F),
                            ((q1.p_2) colors.get((int) shape[4])).a),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fallenY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(14.0F) << 32
                            | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 120);
                }
                return unit;
            }
            case 24: {
                MusicCupViewModel viewModel = (MusicCupViewModel) this.primary;
                Song song = (Song) this.secondary;
                q2.j_2 semantics = (q2.j_2) argument;
                // Case 24 sets the semantics description to the translated label followed by a
                // space and the song name.
                q2.u.b(semantics, viewModel.translate("\u9009\u62e9", null) + " " + song.name);
                return unit;
            }
            case 25: {
                o1.i_2 focus = (o1.i_2) this.primary;
                MusicCupViewModel viewModel = (MusicCupViewModel) this.secondary;
                // Case 25 calls o1.i_2.a on the focus object. If the result list yields an artist,
                // it opens that artist. Otherwise it starts a new search, but only when the
                // current term is non-empty.
                o1.i_2.a(focus);
                List results = (List) viewModel.resultList.getValue();
                Artist artist;
                if (results != null) {
                    artist = (Artist) t9.m_2.V(results);
                } else {
                    artist = null;
                }
                if (artist != null) {
                    ta.a0_2.v(androidx.lifecycle.m0_2.g(viewModel), null, new OpenResultTask(viewModel, artist, null, 0), 3);
                } else if (qa.m_2.Q0(viewModel.getCurrentTerm()).toString().length() > 0) {
                    j1_2 job = viewModel.searchJob;
                    if (job != null) {
                        // Any earlier search job is cancelled before the new one is stored, so
                        // only one search job is kept at a time.
                        job.c(null);
                    }
                    viewModel.searchJob = ta.a0_2.v(androidx.lifecycle.m0_2.g(viewModel), null, new SearchTask(viewModel, null, 1), 3);
                }
                return unit;
            }
            case 26: {
                List items = (List) this.primary;
                MusicCupViewModel viewModel = (MusicCupViewModel) this.secondary;
                z.f_2 scope = (z.f_2) argument;
                // Case 26 registers one list entry per item. Keys come from a f0.p0_2 built on the
                // items, content types from an ItemLambda, and each row is rendered by
                // ListItemContent.
                j_2 keySource = new j_2(21, (byte) 0);
                int size = items.size();
                f0.p0_2 keys = new f0.p0_2(9, keySource, items);
                ItemLambda contentTypes = new ItemLambda(5, items);
                ListItemContent content = new ListItemContent(items, items, viewModel);
                scope.o(size, keys, contentTypes, new f1.e(2039820996, content, true));
                return unit;
            }
            case 27: {
                b0.l_2 owner = (b0.l_2) this.primary;
                t.f_2 request = (t.f_2) this.secondary;
                // Case 27 hands the request to owner.a.k and returns unit.
                owner.a.k(request);
                return unit;
            }
            case 28: {
                t.g1_2 scope = (t.g1_2) this.primary;
                i1_2 node = (i1_2) this.secondary;
                long delta = ((t.m_2) argument).a;
                // Case 28 forwards the drag delta to scope.a. It uses variant 1 of p1.b_2.a for a
                // horizontal node and variant 2 for any other orientation.
                scope.a(1, node.d == t.m0_2.Horizontal ? p1.b_2.a(delta, 0.0F, 1) : p1.b_2.a(delta, 0.0F, 2));
                return unit;
            }
            default: {
                w1_2 state = (w1_2) this.primary;
                ha.c_2 callback = (ha.c_2) this.secondary;
                // The pending amount is read and zeroed before the callback runs, so each amount
                // is delivered once even if the callback leads back into this state.
                float pending = state.e;
                state.e = 0.0F;
                callback.e(pending);
                return unit;
            }
        }
    }
}
