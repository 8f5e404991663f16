package app.input

/** A mouse pointer icon; AndroidPointerIcon names one of the platform's icon types. */
interface CursorIcon
