// Stands for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action such as onDone);
// the KeyboardActions binding hands its callbacks a b1_2 that passes defaultKeyboardAction on to the real scope.
package app.core;

import androidx.compose.foundation.text.KeyboardActionScope;

public interface b1_2 extends KeyboardActionScope {
}
