// Stands for androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd) under the app.core name.
package app.core;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
