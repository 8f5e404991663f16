// Stands for kotlin.Unit under a long name (package base): INSTANCE is its value; Java also declares locals of this
// type, so it is an s9.z_2, which the function-type bridges turn into kotlin.Unit.INSTANCE.
package base;

public final class Unit extends s9.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
