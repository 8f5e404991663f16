// Stands for kotlin.Unit under a long name: INSTANCE and a are its value; Java also declares locals of this type.
package s9;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
