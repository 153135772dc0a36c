/*
 * Hands the view model, the delay and a state holder to CoroutineUtils.applyDelayedUpdate as a
 * single suspend step.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel

internal class DelayedStateUpdate(
    private val delayMillis: Long,
    private val session: ChatViewModel,
    private val stateFlow: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        CoroutineUtils.applyDelayedUpdate(session, delayMillis, stateFlow)
    }
}
