/*
 * Runs one click action whose behaviour depends on mode. Modes 0 to 4 first call callback.a(9) and
 * then act on the view model. Modes 0 and 1 toggle the index in the session's selected list under
 * a limit, and mode 2 resizes the lineup and reshapes the picks to match. Modes 3 and 4 both pass
 * the index to CupScreenKt.selectEntry. The first constructor always sets mode 5, which falls to
 * the default branch and calls connect.P.l with the stream id and code. Each session change ends
 * with controller.notifyChanged().
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.r3_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.SeedUtils;
import app.model2.Size;
import app.core.TournamentController;

public final class SelectionToggleAction implements ha.a_2 {
    public final int mode;
    public final Object host;
    public final Object state;
    /**
     * Holds the entry index for modes 0 to 4 and the stream id for the default branch.
     */
    public final int index;

    public SelectionToggleAction(rb.o_2 connection, int streamId, rb.b_2 errorCode) {
        this.mode = 5;
        this.host = connection;
        this.state = errorCode;
        this.index = streamId;
    }

    public SelectionToggleAction(y1.a_2 callback, MusicCupViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.host = callback;
        this.state = viewModel;
        this.index = index;
    }

    @Override
    public final Object a() {
        int mode = this.mode;

        s9.z_2 unit = s9.z_2.a;
        Object state = this.state;
        int streamId = this.index;
        Object connection = this.host;

        switch (mode) {
            case 0: {
                y1.a_2 callback = (y1.a_2) connection;
                MusicCupViewModel viewModel = (MusicCupViewModel) state;
                callback.a(9);
                GameState draft = viewModel.getGame();
                // Nothing changes when getGame() returns null or the controller has no state.
                if (draft != null) {
                    TournamentController controller = viewModel.bracketState;
                    GameState session = controller.state;
                    if (session == null) {
                        return unit;
                    }
                    // existingIndex is a position, so remove(int) drops the entry at that
                    // position.
                    int existingIndex = session.selected.indexOf(streamId);
                    if (existingIndex >= 0) {
                        session.selected.remove(existingIndex);
                    } else if (session.selected.size() >= session.size.wild) {
                        Integer num = draft.size.wild;
                        viewModel.setToastMessage(viewModel.localize("复活名额只有 {w} 个，先取消一首", t9.v_2.N(new s9.j_2("w", num))));
                        return unit;
                    } else {
                        session.selected.add(Integer.valueOf(streamId));
                    }
                    controller.notifyChanged();
                    return unit;
                }
                return unit;
            }
            case 1: {
                y1.a_2 callback = (y1.a_2) connection;
                MusicCupViewModel viewModel = (MusicCupViewModel) state;
                callback.a(9);
                TournamentController controller = viewModel.bracketState;
                GameState session = controller.state;
                if (session == null) {
                    return unit;
                }
                int existingIndex = session.selected.indexOf(streamId);
                if (existingIndex >= 0) {
                    session.selected.remove(existingIndex);
                } else {
                    session.selected.add(Integer.valueOf(streamId));
                    // keep at most two picks, dropping the oldest
                    if (session.selected.size() > 2) {
                        session.selected.remove(0);
                    }
                }
                controller.notifyChanged();
                return unit;
            }
            case 2: {
                y1.a_2 callback = (y1.a_2) connection;
                MusicCupViewModel viewModel = (MusicCupViewModel) state;
                callback.a(9);
                TournamentController controller = viewModel.bracketState;
                GameState session = controller.state;
                if (session == null) {
                    return unit;
                }
                List list = session.songs;
                // Resizing is allowed only in the lineup phase, and only to a count other than the
                // current songCount.
                if (!Intrinsics.areEqual(session.phase, "lineup") || streamId == session.size.songCount) {
                    return unit;
                }
                List levels = SeedUtils.LEVELS;
                // The target must also be one of the sizes that SeedUtils.sizesUpTo returns for
                // the current number of songs.
                if (!SeedUtils.sizesUpTo(list.size()).contains(streamId)) {
                    return unit;
                }
                List prefix = t9.m_2.f0(session.selected);
                // When the target is at least the pick count, the ints from r3_2.k(list) that are
                // not already picked are collected in order, and h0 receives the shortfall. With 2
                // picks and a target of 4, that shortfall is 2. A smaller target passes prefix and
                // the target to h0 directly.
                if (prefix.size() <= streamId) {
                    // top up the current picks with indices that are not picked yet
                    Set kept = t9.m_2.n0(prefix);
                    List choosen = new ArrayList();
                    na.b_2 indices = r3_2.k(list);
                    Iterator iterator = indices.iterator();
                    while (true) {
                        na.c_2 cursor = (na.c_2) iterator;
                        if (cursor.v) {
                            Object key = cursor.next();
                            int value = ((Number) key).intValue();
                            if (kept.contains(value)) {
                                key = null;
                            }
                            if (key != null) {
                                choosen.add(key);
                            }
                        } else {
                            ArrayList new_picks = t9.m_2.l0(t9.m_2.d0(prefix, t9.m_2.h0(choosen, (streamId - prefix.size()))));
                            session.selected = new_picks;
                            break;
                        }
                    }
                } else {
                    ArrayList trimmed = t9.m_2.l0(t9.m_2.h0(prefix, streamId));
                    session.selected = trimmed;
                }
                List levelsAfter = SeedUtils.LEVELS;
                // The new Size carries the target in its first and third slots and 0 in the other
                // two.
                session.size = new Size(streamId, 0, streamId, 0);
                controller.notifyChanged();
                return unit;
            }
            case 3: {
                y1.a_2 callback = (y1.a_2) connection;
                MusicCupViewModel viewModel = (MusicCupViewModel) state;
                callback.a(9);
                // Modes 3 and 4 make the same call.
                CupScreenKt.selectEntry(viewModel, streamId);
                return unit;
            }
            case 4: {
                y1.a_2 callback = (y1.a_2) connection;
                MusicCupViewModel viewModel = (MusicCupViewModel) state;
                callback.a(9);
                CupScreenKt.selectEntry(viewModel, streamId);
                return unit;
            }
            default: {
                rb.o_2 connect = (rb.o_2) connection;
                rb.b_2 code = (rb.b_2) state;
                try {
                    // lets Java accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    connect.P.l(streamId, code);
                } catch (IOException e) {
                    // On IOException, connect.b receives PROTOCOL_ERROR as both codes together
                    // with the exception, and the action still returns unit.
                    rb.b_2 errorCode = rb.b_2.PROTOCOL_ERROR;
                    connect.b(errorCode, errorCode, e);
                }
                return unit;
            }
        }
    }
}
