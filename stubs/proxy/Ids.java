// Stands for the constructor-impl of the packed-id value class of CaseDispatcher's case 0: the int widened.
package proxy;

public final class Ids {
    private Ids() {
    }

    public static long fromInt(int value) {
        return value;
    }
}
