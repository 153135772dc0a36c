/*
 * Forwards its three arguments unchanged to BroadcastComponents.checkGroupDetail and suspends
 * until that returns.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents

private suspend fun timedLocationCall(speed: Long, timer: NavStack, fn: MutableState<Any?>) {
    BroadcastComponents.checkGroupDetail(speed, timer, fn)
}
