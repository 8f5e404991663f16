/*
 * A single Converter that serves five unrelated callbacks. The constructor stores five objects and
 * a kind, and e casts them to the types that kind expects. Kind 0 registers a launcher under a key
 * and delivers any pending or saved result. Kind 1 draws one line with a cached paint, kind 2
 * copies its inputs into a Player, and kind 3 fills a lazy grid. Any other kind applies a drag
 * offset. Kinds 1 to 3 return Unit, kind 0 returns a u and the last branch returns a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.os.Bundle;

import b0.b0_2;
import b0.u;

import app.ui.systembars.p_2;

import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.r3_2;

import app.core.e1_2;
import app.core.ValueClamp;
import app.core.s1_2;

import ia.t_2;
import ha.Converter;

import j2.l1_2;
import j2.l2;

import java.util.LinkedHashMap;
import java.util.List;

import app.collection.MusicCupViewModel;

import o0.k_2;
import o0.Player;

import app.model2.GameState;
import app.model2.Size;

import app.sync.ConcatHelper;

import q1.ColorUtil;
import q1.j0_2;
import q1.n_2;

import app.music.ui.SongGroupItems;
import app.music.ui.TournamentContent;

import s9.Unit;

import t.h0_2;
import t.i1_2;

import t2.k0_2;

import x0.DisposableEffectScope;
import x0.w0_2;

import y2.s_2;

import app.coroutine.l_2;
import app.coroutine.SwitchLambda;

import app.swipe.SwipeController;

public final class DispatchFunction implements Converter {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The argument order must match the casts of the chosen kind; a mismatch only surfaces as a
     * ClassCastException when e runs.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object o) {
        int kind = this.kind;
        Unit unit = Unit.a;
        l2 fallback = null;
        // index serves two branches: it is the group counter in kind 3, and in the swipe branch it
        // stays 0, so that branch returns false when no offset exists.
        int index = 0;

        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                p_2 registry = (p_2) second;
                String key = (String) third;
                g.a_2 valueFactory = (g.a_2) fourth;
                w0_2 observer = (w0_2) fifth;
                DisposableEffectScope scope = (DisposableEffectScope) o;

                c9.b_2 handle = new c9.b_2(1, observer);

                Bundle bundle = registry.g;

                Intrinsics.checkNotNullParameter(key, "key");
                registry.c(key);

                // The new entry goes into registry.e before any pending or saved value is
                // delivered, so the handle that receives them is the one just registered.
                registry.e.put(key, new f.c_2(handle, valueFactory));
                LinkedHashMap pending = registry.f;
                // A value already queued under the key is removed from the map and handed to the
                // handle, so it is delivered once and not kept.
                if (pending.containsKey(key)) {
                    Object old = pending.get(key);
                    pending.remove(key);
                    handle.c(old);
                }

                // A result saved in the bundle is removed from it and rebuilt by valueFactory.u
                // from its u and t fields before being delivered.
                f.a_2 saved = (f.a_2) a4_2.p(bundle, key, f.a_2.class);
                if (saved != null) {
                    bundle.remove(key);
                    int restored = saved.t;
                    handle.c(valueFactory.u(saved.u, restored));
                }

                holder.launcher = new f.e(registry, key, valueFactory, 1);

                return new u(3, holder);
            }
            case 1: {
                o0.f_2 slider = (o0.f_2) first;
                v3_2 sink = (v3_2) second;
                s_2 position = (s_2) third;
                e1_2 cache = (e1_2) fourth;
                j0_2 drawer = (j0_2) fifth;

                i2.j0_2 drawScope = (i2.j0_2) o;

                drawScope.b();
                s1.b_2 drawCommand = drawScope.t;

                float scale = slider.c.h();
                // A zero scale draws nothing and returns before the sink, bounds or paint are
                // touched.
                if (scale == 0.0F) {
                    return unit;
                }

                long packed = position.b;
                int flags = k0_2.c;
                // The high 32 bits of position.b give the lane index, which is used both by the
                // sink and for the bounds lookup.
                int laneIndex = (int) (packed >> 32);

                sink.a(laneIndex);

                ValueClamp clamp = cache.d();
                p1.Bounds bounds;
                if (clamp != null) {
                    bounds = clamp.scale.c(laneIndex);
                } else {
                    bounds = new p1.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                }

                float dp = drawScope.a0(s1_2.a);
                // The stroke width is the floored pixel size, never less than 1: 0.6 becomes 1 and
                // 2.7 becomes 2.
                float strokeWidth = (float) Math.floor(dp);
                if (strokeWidth < 1.0F) {
                    strokeWidth = 1.0F;
                }

                float left = bounds.a;
                float half = strokeWidth / 2;
                long extent = drawCommand.d();
                float start = left + half;
                float end = Float.intBitsToFloat((int) (extent >> 32)) - half;
                // Clamps the position. end becomes the smaller of start and (high-half float of
                // drawCommand.d() minus half), and is then raised to at least half. With width 3,
                // bounds.a 10 and a size of 100, start is 11.5 and end is 11.5.
                if (!(start > end)) {
                    end = start;
                }
                if (end < half) {
                    end = half;
                }

                // odd stroke widths are centred on a half pixel so the line stays crisp
                float cy;
                if (((int) strokeWidth) % 2 == 1) {
                    cy = (float) Math.floor(end) + 0.5F;
                } else {
                    // Even widths snap to the nearest whole pixel: with width 2 and end 11.2, cy
                    // becomes 11.
                    cy = (float) Math.rint(end);
                }

                // pack both coordinates of each end point into one long
                long y = (long) Float.floatToRawIntBits(cy) << 32;
                // The low 32-bit mask stops a negative float's sign-extended bits from overwriting
                // cy in the high half.
                long topX = Float.floatToRawIntBits(bounds.b) & 4294967295L;
                long from = y | topX;

                long bottomX = Float.floatToRawIntBits(bounds.d) & 4294967295L;
                long to = y | bottomX;

                n_2 canvas = drawCommand.t.c;
                o6.AdShowError paint = drawCommand.w;
                // The paint is created once, configured with i(1) and cached on the draw command
                // for later calls.
                if (paint == null) {
                    paint = ColorUtil.g();
                    paint.i(1);
                    drawCommand.w = paint;
                }
                Paint stroke = (Paint) paint.c;

                // drawer.i runs first, so the stroke settings below are applied after whatever it
                // sets on the paint.
                drawer.i(scale, drawCommand.d(), paint);

                // Each setting is written only when it differs from the current value, avoiding
                // redundant setter calls on the reused paint.
                if (!Intrinsics.areEqual((q1.j_2) paint.e, null)) {
                    paint.f(null);
                }
                if (paint.b != 3) {
                    paint.d(3);
                }
                if (stroke.getStrokeWidth() != strokeWidth) {
                    stroke.setStrokeWidth(strokeWidth);
                }
                if (stroke.getStrokeMiter() != 4.0F) {
                    stroke.setStrokeMiter(4.0F);
                }
                if (paint.a() != 0) {
                    paint.g(0);
                }
                if (paint.b() != 0) {
                    paint.h(0);
                }
                if (!stroke.isFilterBitmap()) {
                    stroke.setFilterBitmap(true);
                }

                canvas.c(from, to, paint);

                return unit;
            }
            case 2: {
                s_2 source = (s_2) first;
                o0.b_2 holder = (o0.b_2) second;
                y2.j_2 extra = (y2.j_2) third;
                ShareCardSink sink = (ShareCardSink) fourth;
                Converter converter = (Converter) fifth;

                Player player = (Player) o;

                // When holder.a is null, the player's e, f and g fields are left null.
                k_2 info = holder.a;

                player.h = source;
                player.i = extra;
                player.c = sink;
                player.d = converter;
                player.e = info != null ? info.I : null;
                player.f = info != null ? info.J : null;
                player.g = info != null ? (l2) i2.f_2.i(info, l1_2.s) : fallback;

                return unit;
            }
            case 3: {
                GameState gameState = (GameState) first;
                MusicCupViewModel viewModel = (MusicCupViewModel) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                Size size = (Size) fifth;

                l_2 scope = (l_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

                MusicCupViewModel bound;
                b0_2 header = new b0_2(bound = viewModel, title, subtitle, gameState, 1);
                // A header item and a size-dependent item are added ahead of the group items.
                TournamentContent.SetContent(scope, new f1.ComposeParameter(1223890539, header, true));

                SwitchLambda switchLambda = new SwitchLambda(10, size, bound);
                TournamentContent.SetContent(scope, new f1.ComposeParameter(912386580, switchLambda, true));

                for (Object element : gameState.i) {
                    // index only turns negative if the count overflows int; in that case r3_2.y()
                    // runs and a NullPointerException is thrown.
                    if (index < 0) {
                        r3_2.y();
                        throw null;
                    }
                    List list = (List) element;
                    // Each group gets a key built from "g" and its position in gameState.i.
                    String groupKey = ConcatHelper.d("g", index);

                    SongGroupItems items = new SongGroupItems(list, gameState, index);
                    l_2.n(scope, groupKey, null, new f1.ComposeParameter(2106895442, items, true), 6);

                    index++;
                }

                return unit;
            }
            default: {
                SwipeController controller = (SwipeController) first;
                t_2 pointer = (t_2) second;
                ia.q_2 settled = (ia.q_2) third;
                i1_2 dragger = (i1_2) fourth;
                ia.p_2 scope = (ia.p_2) fifth;

                float floatValue = (Float) o;

                h0_2 offset = SwipeController.latestOffset((va.c_2) controller.file);
                // Without a latest offset nothing is updated and the method returns false, because
                // index is still 0.
                if (offset != null) {
                    controller.updateVelocity(offset);

                    // The offset is accumulated into pointer.t, and settled.t gets the value
                    // dragger derives from the new total's a field.
                    h0_2 updated = ((h0_2) pointer.t).a(offset);
                    pointer.t = updated;

                    float diff = (settled.t = dragger.g(dragger.e(updated.a))) - floatValue;
                    // scope.t holds the negation of t.g0_2.a applied to the gap between the
                    // settled value and the input float.
                    scope.t = !t.g0_2.a(diff);
                }

                return offset != null ? true : index != 0;
            }
        }
    }
}
