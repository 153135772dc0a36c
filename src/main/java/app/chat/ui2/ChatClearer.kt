/*
 * Clears one conversation through the view model and then shows a confirmation toast, which
 * appears only if clearConversation returns without throwing.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

internal class ChatClearer(
    private val viewModel: ChatViewModel,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.clearConversation(value)

        DialogState.showToast("已清空", 96f)
    }
}
