// Stands for the graphics module's precondition helper: a(message) throws IllegalArgumentException.
@file:Suppress("ClassName")

package q1

object w_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
