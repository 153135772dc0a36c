package app.chat.ui2

import app.chat.ui.BroadcastComponents
import u0.U_2

/**
 * Delegates to refreshGroupDetail with the group id and the loading flag.
 */
suspend fun waitAndCheckJob(groupId: Long, loadingState: U_2<Boolean>) {
    BroadcastComponents.refreshGroupDetail(groupId, loadingState)
}
