/*
 * Posts a DelayedCallback tagged 1 to FlowBuffers.pulses, then throws F3.e_2(0).
 */
package app.chat.ui2

internal suspend fun dispatchJob(id: Long, nav: NavStack) {
    U4.w_2.h(FlowBuffers.pulses, DelayedCallback(1, id, nav))
    throw F3.e_2(0)
}
