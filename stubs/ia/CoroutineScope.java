// Stands for kotlin.jvm.internal.Ref.BooleanRef under a long name in package ia: the interstitial show callback
// keeps the "finished" flag in it (its caller builds a Ref.BooleanRef for it).
package ia;

public final class CoroutineScope {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
