package app.chat.ui2

import kotlinx.coroutines.delay

// Resets the "me" tab's stack and opens the notifications screen on it.
internal class TabNotificationTask {
    suspend fun run() {
        // Waits 350 ms first; with no stack for Tab.me, nothing happens.
        delay(350)
        val stack = TabNavigator.stacks[Tab.me]
        if (stack != null) {
            stack.reset()
            stack.push("notifications", NotificationsContent.content)
        }
    }
}
