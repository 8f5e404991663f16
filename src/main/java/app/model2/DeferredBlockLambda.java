/*
 * One function object runs one of three unrelated bodies, picked by the mode its constructor
 * fixes. Mode 0 fills a JSON object builder for a bracket entry, mode 1 fills a grid scope with a
 * header and one item per pair, and mode 2 places children at precomputed y positions. The six
 * fields are shared slots whose types change with the mode, and e casts them back according to
 * mode, so each field is only meaningful for the constructor that filled it. columns carries pop
 * in mode 0 and the available width in mode 2.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.music.ui.ItemContent;
import app.music.ui.TournamentContent;
import viewmodel.TournamentViewModel;

public final class DeferredBlockLambda implements ha.c_2 {
    public final int mode;
    public final Object items;
    public final Object source;
    public final int columns;
    public final Object state;
    public final Object context;

    public DeferredBlockLambda(List list, TournamentViewModel viewModel, int columns, Request request, y1.a_2 callback) {
        this.mode = 1;
        this.items = list;
        this.source = viewModel;
        this.columns = columns;
        this.state = request;
        this.context = callback;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                // Writes one bracket entry as a JSON object.
                kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$addJsonObject");
                Entry entry = (Entry) this.items;
                com.google.android.gms.internal.measurement.u3_2.z(jsonBuilder, "trackId", entry.id);
                String entryName = entry.name;
                com.google.android.gms.internal.measurement.u3_2.A(jsonBuilder, "name", entryName);
                BracketRepository bracketRepository = (BracketRepository) this.source;
                // baseKey is whatever baseKeyOf.e returns for the entry name, cast to String.
                com.google.android.gms.internal.measurement.u3_2.A(jsonBuilder, "baseKey", (String) bracketRepository.baseKeyOf.e(entryName));
                LinkedHashMap stages = (LinkedHashMap) this.context;
                int pop = this.columns;
                // pop is boxed to an Integer for the lookup. A pop with no entry, such as 5 when
                // only 1 to 4 are mapped, is reported as stage "group", and the same pop decides
                // revived through request.revived.contains.
                String stage = (String) stages.get(pop);
                if (stage == null) {
                    stage = "group";
                }
                com.google.android.gms.internal.measurement.u3_2.A(jsonBuilder, "stage", stage);
                com.google.android.gms.internal.measurement.u3_2.y(jsonBuilder, "revived", ((Request) this.state).revived.contains(pop));
                com.google.android.gms.internal.measurement.u3_2.z(jsonBuilder, "pop", pop);
                return s9.z_2.a;
            }
            case 1: {
                TournamentViewModel viewModel = (TournamentViewModel) this.source;
                Request request = (Request) this.state;
                y1.a_2 callback = (y1.a_2) this.context;
                a0.l_2 gridScope = (a0.l_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                Object list = this.items;
                // The header is added before the loop, so it comes ahead of every item.
                a0.m_2 headerContent = new a0.m_2(this.columns, 8, viewModel, list);
                TournamentContent.SetContent(gridScope, new f1.e(1200568997, headerContent, true));
                // Each pair must hold Number values in t and u or the casts throw. The item key is
                // built from "w" and first only, so pairs that share a first value get the same
                // key.
                Iterator it = ((List) list).iterator();
                while (it.hasNext()) {
                    s9.j_2 pair = (s9.j_2) it.next();
                    int first = ((Number) pair.t).intValue();
                    int second = ((Number) pair.u).intValue();
                    String key = r.q_2.d("w", first);
                    ItemContent itemContent = new ItemContent(viewModel, request, first, second, callback);
                    a0.l_2.n(gridScope, key, null, new f1.e(1973308062, itemContent, true), 6);
                }
                return s9.z_2.a;
            }
            default: {
                // Places each child horizontally aligned within the width, at its precomputed y.
                g2.a1_2[] placeables = (g2.a1_2[]) this.items;
                x.q_2 layoutSource = (x.q_2) this.source;
                g2.s_2 measureScope = (g2.r0) this.context;
                int[] yPositions = (int[]) this.state;
                g2.z0_2 placementScope = (g2.z0_2) obj;
                // index walks yPositions in step with placeables, so yPositions needs at least one
                // entry per placeable; otherwise the read throws ArrayIndexOutOfBoundsException.
                int index = 0;
                for (g2.a1_2 placeable : placeables) {
                    Intrinsics.checkNotNull(placeable);
                    placeable.H();
                    f3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    j1.h_2 alignment = layoutSource.b;
                    int width = placeable.t;
                    // The alignment is given the space columns minus the child's t value; for
                    // example, 300 and 100 give a range of 0 to 200 for the horizontal offset.
                    g2.z0_2.h(placementScope, placeable, alignment.a(0, this.columns - width, layoutDirection), yPositions[index]);
                    index++;
                }
                return s9.z_2.a;
            }
        }
    }

    public DeferredBlockLambda(Entry entry, BracketRepository bracketRepository, LinkedHashMap stages, int pop, Request request) {
        this.mode = 0;
        this.items = entry;
        this.source = bracketRepository;
        this.context = stages;
        this.columns = pop;
        this.state = request;
    }

    public DeferredBlockLambda(g2.a1_2[] placeables, x.q_2 layoutSource, int width, g2.r0 measureScope, int[] yPositions) {
        this.mode = 2;
        this.items = placeables;
        this.source = layoutSource;
        this.columns = width;
        this.context = measureScope;
        this.state = yPositions;
    }
}
