/*
 * Waits 5.2 s, then drops the user's mute entry only if its end time has passed, replacing the
 * state with a map without that user.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.delay

/**
 * 禁言到期后清除本地记录
 */
suspend fun expiredMuteCleanup(store: ChatViewModel, userId: Long) {
    delay(5200)
    // 再取一次：若期间被续禁（新值会覆盖旧值），跳过不清
    val until = store.mutedUntil[userId]
    if (until != null && until <= System.currentTimeMillis()) {
        store.mutedUntilState.value = store.mutedUntil - userId
    }
}
