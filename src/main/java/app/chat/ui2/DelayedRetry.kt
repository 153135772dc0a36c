/*
 * Forwards groupId, viewModel and state unchanged to BroadcastComponents.loadGroupDetail and
 * suspends until that call returns.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatViewModel

suspend fun delayedRetry(groupId: Long, viewModel: ChatViewModel, state: MutableState<Any?>) {
        BroadcastComponents.loadGroupDetail(groupId, viewModel, state)
    }
