package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BottleUtils
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.FriendsStore

private suspend fun TransferRunner(delayMs: Long, visible: MutableState<Boolean>, awaitingResponse: MutableState<Boolean>) {
  BroadcastComponents.loadJoinRequests(delayMs, visible, awaitingResponse)
}

private suspend fun TransferRunner(friends: FriendsStore, delayMs: Long, visible: MutableState<Boolean>) {
  BottleUtils.refreshFriends(friends, delayMs, visible)
}
