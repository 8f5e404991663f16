// Stands for the content-type index lambda that foundation's items(list) builds (tag 2): with the default content
// type, every item's type is null.
@file:Suppress("ClassName")

package app.ui

class ListIndexFunction(@JvmField val tag: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
