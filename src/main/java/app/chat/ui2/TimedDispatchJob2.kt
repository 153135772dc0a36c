/*
 * Posts a DelayedCallback tagged 2 to FlowBuffers.events, then throws F3.e_2(0).
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState

internal suspend fun timedDispatchJob2(id: Long, state: MutableState<*>) {
    U4.w_2.h(FlowBuffers.events, DelayedCallback(2, id, state))
    throw F3.e_2(0)
}
