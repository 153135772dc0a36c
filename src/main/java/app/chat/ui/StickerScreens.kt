package app.chat.ui

import androidx.compose.runtime.Composable

/** The sticker panel's entry to make a new sticker group. */
object StickerScreens {
    /** A "+" entry titled [text]; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun createStickerGroup(text: String, onClick: (() -> Any?)?) = ChatComposables.IconRowImpl("plus", text, androidx.compose.ui.Modifier, 0, null, 0L, onClick)
}
