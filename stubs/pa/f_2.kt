// Stands for kotlin.sequences' GeneratorSequence (kind 0: b = first-value function, c = next-value function) and
// TransformingSequence (kind 1: b = source sequence, c = transform), merged into one class with a kind switch.
package pa

@Suppress("UNCHECKED_CAST")
class f_2(val b: Any?, val c: Any?, val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        if (kind == 0) {
            generateSequence(b as () -> Any?, c as (Any) -> Any?).iterator()
        } else {
            (b as Sequence<Any?>).map(c as (Any?) -> Any?).iterator()
        }
}
