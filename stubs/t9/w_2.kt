// Stands for kotlin.collections.RingBuffer (the stdlib's internal fixed-capacity circular buffer): t is the
// backing array, u its capacity, v the index of the first element, w the element count.
package t9

class w_2(val t: Array<Any?>, val u: Int, var v: Int, var w: Int)
