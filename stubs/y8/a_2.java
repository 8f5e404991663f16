// Stands for Firebase's Component (com.google.firebase.components): f = the factory that builds its instance.
package y8;

public final class a_2 {
    public final c_2 f;

    public a_2(c_2 factory) {
        this.f = factory;
    }
}
