package app.chat.ui2

import com.galnobex.chat.ChatViewModel

internal class ConnectionWaiter(
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {
        // Stickers load only when not yet loaded, so repeat runs skip the fetch.
        if (!viewModel.stickersLoadedState.value) {
            viewModel.loadStickers()
        }
    }
}
