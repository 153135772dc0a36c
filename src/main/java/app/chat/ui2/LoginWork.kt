package app.chat.ui2

import com.galnobex.chat.API
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Watches the current login request id; once it is no longer this sheet's request, the sheet closes and the watch ends. */
internal class LoginWork(private val loginRequest: API.LoginRequest, private val sheet: BubbleStyleState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != loginRequest.id) {
            DialogState.markDismissed(sheet)
            currentCoroutineContext().cancel()
        }
    }
}
