package app.chat.pointer

/** The receiver of a pointer-input block. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
