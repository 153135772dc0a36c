package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay

private suspend fun delayedCloseCoroutine(session: CallManager) {
    delay(1_200)
    // Closes only if the call is still ended after 1.2 seconds.
    if (session.getCallState() == CallState.ended) {
        session.close()
    }
}
