/*
 * Forwards the draft's messages to the selected targets through the view model. On success it
 * closes the top navigation entry and reports "已转发" through callback.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendCoroutine(
    viewModel: ChatViewModel,
    draft: ForwardDraft,
    navStack: NavStack,
    callback: (String) -> Unit,
    error: MutableState<String?>,
    itemCallback: MutableState<Boolean>,
    selected: MutableState<List<Long>>
) {
    val viewModel2 = viewModel
    try {
        try {
            viewModel2.forwardMessages(draft.messages, selected.value, draft.merge)
            navStack.closeTop()
            callback("已转发")
        } catch (loadError: Exception) {
            if (loadError is CancellationException) throw loadError
            // On failure the screen stays open and the message appears in error.
            error.value = CoroutineUtils.messageOf(loadError)
        }
    } finally {
        // itemCallback is reset to false on every exit path, including cancellation.
        itemCallback.value = false
    }
}
