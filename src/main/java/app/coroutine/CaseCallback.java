package app.coroutine;

/**
 * DispatchTask's actions as a click action (Function0 called a()): the singer detail's "pick my champion song"
 * button builds kind 27 (the singer's cup dialog opens).
 */
public final class CaseCallback implements ha.a_2 {
    public final DispatchTask task;

    public CaseCallback(int kind, Object target, Object payload) {
        this.task = new DispatchTask(kind, target, payload);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
