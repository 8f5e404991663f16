// Stands for kotlin.sequences.SequencesKt (asSequence of an iterator, toList).
package pa;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(iterator): a sequence that can be iterated once. */
    public static <T> Sequence<T> H(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toList(sequence) */
    public static <T> List<T> I(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
