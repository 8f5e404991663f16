// Stands for kotlin.reflect.KProperty (the entries of a $$delegatedProperties array).
package oa;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
