package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Sticker

internal class StickerRemover(
    private val viewModel: ChatViewModel,
    private val sticker: Sticker,
) {
    suspend fun run() {
        // Errors from deleteSticker reach the caller, which sees no toast.
        viewModel.deleteSticker(sticker)
    }
}
