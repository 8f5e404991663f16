// Stands for kotlin.jvm.internal.Lambda under a long name (and is one): the base of a compiled lambda class.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
