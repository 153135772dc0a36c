/*
 * Handles collected values according to task. Task 0 sets the call badge count, and task 2 opens
 * the new-friends page on the contacts tab. Any other task, including 1, clears the messages tab's
 * stack, waits 350 ms, then passes the value to registerChatRoute. Collectors use the shared
 * companion instances; PeriodicTask uses kind.
 */
package app.chat.ui2

import app.chat.ui.registerChatRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector 实现。task 为 0 时更新角标数；为 2 时切到通讯录，350 毫秒后在其导航栈上打开新的朋友；
 * 否则取出消息页的导航栈，清理后等待 350 毫秒再交给 registerChatRoute。
 *
 * @param task 选择处理分支
 */
class TimedFlushTask(
    val task: Int,
) : FlowCollector<Any?> {
    companion object {
        val kind: TimedFlushTask = TimedFlushTask(0)
        val flush: TimedFlushTask = TimedFlushTask(1)
        val newFriends: TimedFlushTask = TimedFlushTask(2)
    }

    override suspend fun emit(message: Any?) {
        when (task) {
            0 -> {
                // A null or non-numeric message makes this cast throw.
                val count = (message as Number).toInt()
                CallNotificationHelper.setBadgeCount(count)
            }
            2 -> openNewFriends()
            else -> {
                val delayMs = (message as Number).toLong()
                flushAfterDelay(delayMs)
            }
        }
    }

    suspend fun flushAfterDelay(delayMs: Long) {
        val chatId = NavTab.messages
        MessageStore.setMessages(chatId)
        // If no stack is cached for the tab, the flush stops here, before clearing or waiting.
        val stack = MessageStore.cache[chatId] as NavStack? ?: return
        stack.clearVisible()
        delay(350L)
        registerChatRoute(stack, delayMs)
    }

    /** A tapped friend-request notification: the contacts tab, cleared to its root, with 新的朋友 on top. */
    suspend fun openNewFriends() {
        MessageStore.setMessages(NavTab.contacts)
        delay(350L)
        val stack = TabNavigator.stacks[NavTab.contacts] ?: return
        stack.clearVisible()
        ContactsAction(stack, 25).a()
    }
}
