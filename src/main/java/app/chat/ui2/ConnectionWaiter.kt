/*
 * Loads stickers through the view model only while stickersLoadedState reports them as not loaded,
 * so later calls after a successful load do nothing.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

internal class ConnectionWaiter(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (!viewModel.stickersLoadedState.value) {
            viewModel.loadStickers()
        }
    }
}
