// Stands for androidx.core.os.LocaleListCompat as ArtistSectionLambda uses it: new c_2(wrapper) wraps a platform
// locale list (LocaleListCompat.wrap), a is that wrapper; b is the static the compiled code reads when it first
// touches the class (its value is not used).
package r3;

public final class c_2 {
    public static final int b = 0;
    public final d_2 a;

    public c_2(d_2 a) {
        this.a = a;
    }
}
