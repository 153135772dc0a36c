/*
 * After waiting 300 ms, stores the nickname text held at that moment as the user's draft in the
 * view model.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.delay

/**
 * 输入 300ms 防抖后保存
 */
private suspend fun delayedNicknameSave(store: ChatViewModel, userId: Long, nicknameState: MutableState<String>) {
    delay(300)
    store.setDraft(userId, nicknameState.value)
}
