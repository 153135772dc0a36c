/*
 * Deletes one sticker through the view model; any error from deleteSticker reaches the caller,
 * since nothing here catches it.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Sticker
import kotlin.coroutines.Continuation

internal class StickerRemover(
    private val viewModel: ChatViewModel,
    private val sticker: Sticker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        viewModel.deleteSticker(sticker)
    }
}
