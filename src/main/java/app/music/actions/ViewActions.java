package app.music.actions;

import app.coroutine3.SwitchRunnable;

/**
 * The deferred view actions (a Function0, as clickable's onClick takes it) under the name the map overlay builds them:
 * each kind is SwitchRunnable's (kind 3: the map back to its whole view, the redraw counter raised, the zoom
 * recorded), which runs it.
 */
public final class ViewActions implements ha.a_2 {
    public final SwitchRunnable action;

    public ViewActions(int kind, Object arg0, Object arg1, Object arg2) {
        this.action = new SwitchRunnable(kind, arg0, arg1, arg2);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
