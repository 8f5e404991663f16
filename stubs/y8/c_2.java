// Stands for Firebase's ComponentFactory (com.google.firebase.components): b(container) = create(container), the
// component's instance built from the container's dependencies.
package y8;

public interface c_2 {
    Object b(androidx.lifecycle.u0_2 container);
}
