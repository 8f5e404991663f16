// Stands for Firebase's ComponentContainer (the container a component factory reads its dependencies from):
// a(type) = get(type), the instance registered for that type.
package androidx.lifecycle;

public interface u0_2 {
    Object a(Class<?> type);
}
