/*
 * Hands every item from FlowBuffers.messages to one DelayedCallback built from timestamp and
 * session.
 */
package app.chat.ui2

/** 持续收集 FlowBuffers.messages，交给 DelayedCallback 处理 */
internal suspend fun DelayedSessionRelease(timestamp: Long, session: NavStack) {
  FlowBuffers.messages.collect(DelayedCallback(0, timestamp, session))
}
