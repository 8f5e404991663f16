// Stands for kotlin.Unit: s9.z_2.a is the value the Java bodies return where Kotlin returns Unit.
package s9;

/**
 * Java declares locals of this type and returns s9.z_2.a, so it is a class of its own; where a value crosses
 * into Kotlin (the function-type and suspend-lambda bridges in ha, y9) {@link #kotlin} turns it into
 * kotlin.Unit.INSTANCE.
 */
public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    /** kotlin.Unit.INSTANCE for this value (or any subclass instance), the value itself otherwise. */
    public static Object kotlin(Object value) {
        return value instanceof z_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
