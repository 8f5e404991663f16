// Stands for foundation-layout's precondition helper: a(message) throws IllegalArgumentException.
@file:Suppress("ClassName")

package y

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
