/*
 * Refreshes through ChatUiHelper only when the connection state holds 2. Any other value returns
 * at once and leaves client and readyFlag untouched.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.util.ChatUiHelper
import com.galnobex.chat.DiscoverBadgeStore

/** 连接状态值为 2 时调用 ChatUiHelper.refresh */
internal suspend fun ConnectWhenReady(
  connectionState: MutableState<Int>,
  client: DiscoverBadgeStore,
  readyFlag: MutableState<Boolean>,
) {
  if (connectionState.value == 2) {
    ChatUiHelper.refresh(client, readyFlag)
  }
}
