// Stands for the index lambdas that foundation's items(list, key = ...) and itemsIndexed(list, key = ...) build:
// invoke(index) = key(list[index]), or key(index, list[index]) for an indexed key (a two-argument function).
// The first constructor argument is the lambda-class tag.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package f0

open class p0_2(@JvmField val tag: Int, @JvmField val key: Any, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (key) {
        is Function2<*, *, *> -> (key as (Any?, Any?) -> Any?)(index, list[index])
        else -> (key as (Any?) -> Any?)(list[index])
    }!!
}
