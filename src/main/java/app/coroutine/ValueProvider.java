/*
 * Reads a value from the receiver when invoked, acting as both a property reference and an Action.
 * Mode 1 returns the receiver's simple class name, and every other mode reads the receiver as a
 * State and returns its value.
 */
package app.coroutine;

import function.Action;

import intrinsics.PropertyReferenceBase;

import reflect.CallableMember;
import reflect.ReadableProperty;

import runtime.State;

public final class ValueProvider extends PropertyReferenceBase implements ReadableProperty, Action {
    /**
     * Selects what invoke returns; only mode 1 differs from the rest.
     */
    public final int mode;

    public ValueProvider(int arity, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object tmp;
        switch (this.mode) {
            case 0:
                tmp = ((State) this.receiver).getValue();
                break;
            case 1:
                tmp = this.receiver.getClass().getSimpleName();
                break;
            default:
                tmp = ((State) this.receiver).getValue();
                break;
        }
        return tmp;
    }

    @Override
    public final CallableMember computeReflected() {
        // Returns itself, so reflection on this reference sees the same object.
        return this;
    }
}
