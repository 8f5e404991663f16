// Stands for the index lambda that foundation's items(list, key = ...) builds: invoke(index) = key(list[index]);
// the first constructor argument is the lambda-class tag (the same for every tag the Java uses).
@file:Suppress("ClassName")

package f0

class p0_2(@JvmField val tag: Int, @JvmField val key: (Any?) -> Any?, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(list[index])!!
}
