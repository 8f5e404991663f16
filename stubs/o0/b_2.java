// Stands for a Compose holder (internal) whose i() is the shared flow it signals through (ActionCallback's kind 1
// emits Unit into it). Nothing in the app builds one, so only its shape is here.
package o0;

public abstract class b_2 {
    public abstract wa.n_2 i();
}
