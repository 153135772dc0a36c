/*
 * Captures a friends store, an interval and a target state so that BottleUtils.pollUpdates can
 * later be run with them as one suspend call.
 */
package app.chat.ui2

import app.chat.ui.BottleUtils
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile as PublicUserProfile

private class DelayedUpdate(
    val api: FriendsStore,
    val intervalMillis: Long,
    val stateFlow: u0.U_2<List<PublicUserProfile>?>
) {
    suspend fun run() {
        BottleUtils.pollUpdates(api, intervalMillis, stateFlow)
    }
}
