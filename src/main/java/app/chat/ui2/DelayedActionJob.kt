package app.chat.ui2

import app.chat.ui.BroadcastComponents
import f1.Q0_2
import kotlinx.coroutines.delay
import L0.p_2

suspend fun runDelayedAction(view: Q0_2, callback: p_2) {
    // Cancelling the coroutine during this wait skips runAndRelease entirely.
    delay(350L)
    BroadcastComponents.runAndRelease(view, callback)
}
