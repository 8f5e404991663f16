// Stands for androidx.compose.foundation.text.KeyboardActions through its $default constructor as the Java calls it:
// (onDone, onSearch, onSend, mask), mask bits numbered as KeyboardActions' parameters (0 onDone, 4 onSearch,
// 5 onSend); a is the real actions. The Java blocks receive the real KeyboardActionScope.
@file:Suppress("ClassName")

package f0

import androidx.compose.foundation.text.KeyboardActions

class c1_2(@JvmField val a: KeyboardActions) {
    constructor(onDone: ((Any?) -> Any?)?, onSearch: ((Any?) -> Any?)?, onSend: ((Any?) -> Any?)?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0 || onDone == null) null else ({ onDone(this) }),
            onSearch = if (mask and 16 != 0 || onSearch == null) null else ({ onSearch(this) }),
            onSend = if (mask and 32 != 0 || onSend == null) null else ({ onSend(this) })
        )
    )
}
