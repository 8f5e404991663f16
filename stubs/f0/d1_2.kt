// Stands for androidx.compose.foundation.text.KeyboardOptions through its $default constructor as the Java calls it:
// (keyboardType, imeAction, mask), mask bits numbered as KeyboardOptions' parameters (2 keyboardType, 3 imeAction);
// o is the real options.
@file:Suppress("ClassName")

package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Only these two options can be set; the rest keep their defaults.
 */
class d1_2(@JvmField val o: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction)
        )
    )

    companion object {
        // Unnamed ints in either mapping become Unspecified here, where the real value classes
        // would keep the int as given.
        private fun keyboardType(v: Int): KeyboardType = when (v) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(v: Int): ImeAction = when (v) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
