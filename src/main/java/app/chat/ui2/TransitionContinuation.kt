/*
 * Hands every event from FlowBuffers.events to a single ValueCollector holding delayMs and both
 * visibility holders.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState

/** 持续收集 SharedFlow 的事件 */
internal suspend fun TransitionContinuation(
  delayMs: Long,
  animatedVisible: u0.U_2<Boolean>,
  visible: u0.U_2<Boolean>,
) {
  FlowBuffers.events.collect(ValueCollector(delayMs, animatedVisible, visible))
}
