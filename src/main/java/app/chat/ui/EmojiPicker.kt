package app.chat.ui

import androidx.compose.runtime.Composable

/** The emoji panel's entry rows. */
object EmojiPicker {
    /** An entry titled [text]; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun EntryRow(text: String, onClick: (() -> Any?)?) = ChatComposables.IconRowImpl("face.smiling", text, androidx.compose.ui.Modifier, 0, null, 0L, onClick)
}
