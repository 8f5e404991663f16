/*
 * Both modes share four mutable fields that mean different things. For kind 0, sortBuf is the next
 * search position, disallowPlayback the start of the pending range and mutedByFlag the computed
 * range, while state is -1 (not computed), 1 (ready) or 0 (exhausted). For kind 1, sortBuf is the
 * read index and disallowPlayback the count left, while state is 0 (unknown), 1 (element held), 2
 * (done) or 3 (failed). hasNext computes lazily and next consumes the held value.
 */
package util.regex

/**
 * Iterator with two modes: kind 0 walks the ranges between delimiter matches of a
 * [pa.f_2] sequence, any other kind walks the elements of a [t9.w_2] ring buffer.
 */
public class RegexMatchIterator private constructor(
    val skipped: Int,
    val needs: Any
) : Iterator<Any?> {

    var state = 0
    var sortBuf: Int = 0
    var disallowPlayback = 0
    var mutedByFlag: Any? = null

    public constructor(ringBuffer: t9.w_2) : this(1, ringBuffer) {
        this.disallowPlayback = ringBuffer.w
        this.sortBuf = ringBuffer.v
    }

    public constructor(ranges: pa.f_2) : this(0, ranges) {
        this.state = -1
        // Both the search and the first range start at 0; the clamp cannot change that, since a
        // length is never negative.
        this.sortBuf = 0.coerceIn(0, (ranges.c as CharSequence).length)
        this.disallowPlayback = this.sortBuf
    }

    // Computes the next range for kind 0
    fun computeNext() {
        val ranges = needs as pa.f_2
        val input = ranges.c as CharSequence
        if (sortBuf < 0) {
            state = 0
            mutedByFlag = null
            return
        }
        // This is reached only after an empty match at the end of the input. For input length 3,
        // an empty match at 3 sets disallowPlayback to 3 and sortBuf to 4, so this yields the
        // empty final range 3..2.
        if (sortBuf > input.length) {
            mutedByFlag = IntRange(disallowPlayback, input.lastIndex)
            sortBuf = -1
        } else {
            @Suppress("UNCHECKED_CAST")
            val match = (ranges.b as (CharSequence, Int) -> Pair<Int, Int>?)(input, sortBuf)
            if (match == null) {
                mutedByFlag = IntRange(disallowPlayback, input.lastIndex)
                sortBuf = -1
            } else {
                val (index, length) = match
                // For input "a,b" with a match at index 1 of length 1, this yields 0..0 and sets
                // sortBuf to 2; if the search from 2 then returns null, the range 2..2 follows.
                mutedByFlag = disallowPlayback until index
                disallowPlayback = index + length
                // An empty match must still move the search forward
                sortBuf = disallowPlayback + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    // Takes the next ring buffer element for the other kind
    fun tryAdvance(): Boolean {
        // State 3 stays set if reading the buffer throws, so a later hasNext reports the failed
        // state.
        state = 3
        var count = disallowPlayback
        if (count == 0) {
            state = 2
        } else {
            val buffer = needs as t9.w_2
            mutedByFlag = buffer.t[sortBuf]
            state = 1
            sortBuf = (sortBuf + 1) % buffer.u
            count--
            disallowPlayback = count
        }
        return state == 1
    }

    override fun hasNext(): Boolean {
        return when (skipped) {
            0 -> {
                if (state == -1) {
                    computeNext()
                }
                state == 1
            }
            else -> when (state) {
                0 -> tryAdvance()
                1 -> true
                2 -> false
                else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
            }
        }
    }

    override fun next(): Any? {
        return when (skipped) {
            0 -> {
                if (state == -1) {
                    computeNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val result = mutedByFlag as IntRange
                mutedByFlag = null
                state = -1
                result
            }
            else -> {
                if (state == 1) {
                    state = 0
                    mutedByFlag
                } else {
                    if (state == 2 || !tryAdvance()) {
                        throw NoSuchElementException()
                    }
                    state = 0
                    mutedByFlag
                }
            }
        }
    }
}
