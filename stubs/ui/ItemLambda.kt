// Stands for the contentType lambda that foundation's items(list) builds over a list without a contentType: every
// index has the null content type. The first argument is the lambda-class tag.
@file:Suppress("ClassName")

package ui

class ItemLambda(@JvmField val tag: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
