/*
 * Holds a view model, a delay and a conversation-list state, and passes them to
 * CoroutineUtils.pollRepository when run.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation

class TimedRefresh(
    val repository: ChatViewModel,
    val delayMillis: Long,
    val stateFlow: u0.U_2<List<Conversation>?>
) : SuspendAction {
    /** Java launches this as new TimedRefresh(delayMillis, viewModel, state, null). */
    constructor(
        delayMillis: Long,
        repository: ChatViewModel,
        stateFlow: u0.U_2<List<Conversation>?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, delayMillis, stateFlow)

    /**
     * invoke delegates to run so the object can be launched as a SuspendAction.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        CoroutineUtils.pollRepository(repository, delayMillis, stateFlow)
    }
}
