/*
 * Runs one of several deferred actions, picked by kind, against a target and an argument fixed at
 * construction. Kind 0 flips the random-draw flag of a game in the lineup phase. Kinds 1 to 3
 * serve an HTTP/2 connection: they deliver a new stream to its listener, merge received settings
 * into the open streams, and report the merged settings. Kind 4 wraps its pair for r3_2.o, and any
 * other kind walks a hash set's slots. Kind 2 schedules a kind 3 instance, which reads the merged
 * settings from the holder that kind 2 filled in.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.TournamentController;
import app.collection.MusicCupViewModel;
import app.model2.GameState;
import com.google.android.gms.internal.measurement.r3_2;
import java.io.IOException;

public final class DeferredAction implements ha.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 4 have their own cases, and any other value falls to
     * the slot walk.
     */
    public final int kind;
    /**
     * Target and argument are cast differently for each kind, so each kind expects its own pair of
     * types. A mismatched pair fails with a ClassCastException only when a() runs.
     */
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0: {
                y1.a_2 callback = (y1.a_2) this.target;
                MusicCupViewModel viewModel = (MusicCupViewModel) this.argument;
                // The callback gets 9 before the state is checked, so it runs even when the state
                // is null or in another phase and nothing is toggled.
                callback.a(9);
                TournamentController controller = viewModel.bracketState;
                GameState state = (GameState) controller.state;
                // The flag flips only in the lineup phase, and refresh runs only after a flip. A
                // second call flips it back.
                if (state != null && Intrinsics.areEqual(state.phase, "lineup")) {
                    state.randomDraw ^= true;
                    controller.refresh();
                }
                return s9.z_2.a;
            }
            case 1: {
                rb.o_2 connection = (rb.o_2) this.target;
                rb.w_2 stream = (rb.w_2) this.argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.t.b(stream);
                } catch (IOException e) {
                    ub.f_2 logger = ub.f_2.a;
                    // A listener failure is logged with the connection's v in the message, and the
                    // stream is then failed with PROTOCOL_ERROR. An IOException from that second
                    // step is dropped, so the action still returns the unit value.
                    ub.f_2.a.j(4, "Http2Connection.Listener failure for " + connection.v, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(rb.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return s9.z_2.a;
            }
            case 2: {
                // Merges the received settings and widens each open stream's window by the change
                AccountAction owner = (AccountAction) this.target;
                rb.a0_2 settings = (rb.a0_2) this.argument;
                ia.t_2 holder = new ia.t_2();
                rb.o_2 connection = (rb.o_2) owner.payload;
                long delta;
                rb.w_2[] streams;
                // P is locked first and the connection second. The stream snapshot and the swap of
                // K happen inside both locks, so the counted streams and the replaced settings
                // belong to the same moment.
                synchronized (connection.P) {
                    synchronized (connection) {
                        rb.a0_2 oldSettings = connection.K;
                        rb.a0_2 newSettings = new rb.a0_2();
                        newSettings.b(oldSettings);
                        newSettings.b(settings);
                        holder.t = newSettings;
                        // Casting the first operand makes the subtraction long. For example, if
                        // a() gives 65535 on the old settings and 131070 on the merged ones, delta
                        // is 65535 and each open stream's x grows by that amount; a smaller merged
                        // value gives a negative delta.
                        delta = (long) newSettings.a() - oldSettings.a();
                        if (delta != 0L && !connection.u.isEmpty()) {
                            // Streams are copied to an array only when there is a change to apply,
                            // so the loop below works on a fixed snapshot outside the connection
                            // monitor.
                            streams = (rb.w_2[]) connection.u.values().toArray(new rb.w_2[0]);
                        } else {
                            streams = null;
                        }
                        rb.a0_2 merged = (rb.a0_2) holder.t;
                        Intrinsics.checkNotNullParameter(merged, "<set-?>");
                        connection.K = merged;
                        // The listener is told through a scheduled kind 3 action on C rather than
                        // directly, and holder already carries the merged settings it will read.
                        nb.c_2.b(connection.C, connection.v + " onSettings", new DeferredAction(3, connection, holder));
                    }
                    try {
                        // This runs still under P but outside the connection monitor. An
                        // IOException closes the connection with PROTOCOL_ERROR given as both
                        // codes.
                        connection.P.b((rb.a0_2) holder.t);
                    } catch (IOException e) {
                        rb.b_2 errorCode = rb.b_2.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        rb.w_2 stream = streams[index];
                        // Each stream is updated under its own monitor. Waiters are woken only
                        // when the window grew.
                        synchronized (stream) {
                            stream.x += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                        index++;
                    }
                }
                return s9.z_2.a;
            }
            case 3: {
                rb.o_2 connection = (rb.o_2) this.target;
                ia.t_2 holder = (ia.t_2) this.argument;
                connection.t.a(connection, (rb.a0_2) holder.t);
                return s9.z_2.a;
            }
            case 4: {
                z5.f_2 source = (z5.f_2) this.target;
                ia.f_2 block = (ia.f_2) this.argument;
                // This kind returns r3_2.o's result instead of the unit value that every other
                // kind returns.
                return r3_2.o(new s9.j_2(source, block));
            }
            default: {
                // Passes every occupied slot of the hash set's metadata groups to the collector
                m.j0_2 map = (m.j0_2) this.target;
                x0.x_2 collector = (x0.x_2) this.argument;
                Object[] keys = map.b;
                long[] metadata = map.a;
                // last is the index of the final metadata word scanned. A metadata array shorter
                // than two words gives a negative last, and nothing is visited.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word is skipped when every byte has bit 7 set and bit 0 clear. The
                        // right-hand constant is the same 0x8080808080808080 pattern written as a
                        // signed long.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each group before last and 7 for the last one. With
                            // group 3 and last 5, ~(-2) is 1 and shifts to 0; with group equal to
                            // last, ~0 is -1 and shifts to 1.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot is passed on when the high bit of its metadata byte is
                                // clear. Keys are indexed as group times 8 plus slot, so group 2,
                                // slot 3 reads keys[19].
                                if ((0xFFL & word) < 128L) {
                                    collector.A(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short count happens only on the last group, so the walk ends
                            // there.
                            if (count != 8) break;
                        }
                        if (group == last) break;
                        group++;
                    }
                }
                return s9.z_2.a;
            }
        }
    }
}
