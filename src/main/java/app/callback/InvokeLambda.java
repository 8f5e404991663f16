package app.callback;

/**
 * A click handler that calls the function it was given (the lambda { action() }); kind 4 is the save-failed
 * dialog's cancel button, kind 5 its settings button.
 */
public final class InvokeLambda implements ha.a_2 {
    public final ha.a_2 action;
    public final int kind;

    public InvokeLambda(ha.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.a();
        return s9.z_2.a;
    }
}
