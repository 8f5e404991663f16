// Stands for kotlin.random.Random (b() = nextDouble); t is Random.Default, u the platform's java.util.Random source.
package la;

public abstract class d_2 extends kotlin.random.Random {
    public static final c_2 t = new c_2();
    public static final Platform u = new Platform();

    /** nextDouble() */
    public double b() {
        return nextDouble();
    }

    /** The platform random behind Random.Default: e() gives the java.util.Random it draws from. */
    public static final class Platform {
        private Platform() {
        }

        public java.util.Random e() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
